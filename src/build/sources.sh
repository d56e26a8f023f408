#!/usr/bin/env bash
# Copies src/main/java into target/app-src, less the paths that src/build/not-built.txt names
# (one path or glob a line, relative to src/main/java; '#' starts a comment, a reason may follow).
# Usage: sources.sh <basedir> <build-dir>
set -euo pipefail
BASEDIR=$1; TARGET=$2
SRC=$BASEDIR/src/main/java
OUT=$TARGET/app-src
LIST=$BASEDIR/src/build/not-built.txt
rm -rf "$OUT"; mkdir -p "$OUT"
# no class compiled from an earlier, different source set may stay behind (android-resources.sh
# extracts the libraries' classes again on every build)
rm -rf "$TARGET/classes" "$TARGET/test-classes"
cp -a "$SRC/." "$OUT/"
[ -f "$LIST" ] || exit 0
cd "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e 's/^[[:space:]]*//' "$LIST" | awk '{print $1}' | while read -r pattern; do
  [ -n "$pattern" ] || continue
  # shellcheck disable=SC2086
  rm -rf -- $pattern
done
