package fm.feed.android.playersdk.models

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes booleans as integers: true is 1, false is 0, and any non-zero value reads as true.
 */
class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean) {
        out.value(if (value) 1 else 0)
    }

    /**
     * Reading only accepts a number or numeric string, so a JSON true or false literal fails; 2 or
     * -1 read as true.
     */
    override fun read(`in`: JsonReader): Boolean {
        val int = `in`.nextInt()
        return int != 0
    }
}
