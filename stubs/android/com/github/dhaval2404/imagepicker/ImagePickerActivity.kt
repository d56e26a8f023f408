// Stand-in for dhaval2404 ImagePicker's picker screen: asks the system for an image (ACTION_GET_CONTENT), then crops,
// scales and compresses it into a JPEG file and returns that file's Uri as the result data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.min

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val source = data?.data
        val file = if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && source != null) {
            writeImage(source)
        } else null
        if (file == null) setResult(RESULT_CANCELED) else setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    /** The picked image as a JPEG file in the app's files, or null when it can't be read. */
    private fun writeImage(source: Uri): File? {
        var bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)) {
            val side = min(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        }
        // Lowers the JPEG quality step by step until the file fits the size cap (0: no cap).
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0) * 1024L
        val out = ByteArrayOutputStream()
        var quality = 100
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (maxBytes > 0 && out.size() > maxBytes && quality > 0)
        val file = File(getExternalFilesDir(null) ?: filesDir, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(out.toByteArray())
        return file
    }

    private companion object {
        const val REQUEST_PICK = 2404
    }
}
