package gob.jne.votacion.core.util

import android.graphics.Bitmap

class Tools {

    companion object {
        // Scales the image so that its longer side equals maxSize, keeping the aspect ratio.
        fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
            var width = image.width
            var height = image.height

            val bitmapRatio = width.toFloat() / height.toFloat()
            // Example: 4000x3000 with maxSize 1000 gives ratio 1.33, so 1000x750. A square goes to
            // the else branch.
            if (bitmapRatio > 1) {
                width = maxSize
                height = (width / bitmapRatio).toInt()
            } else {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }
            return Bitmap.createScaledBitmap(image, width, height, true)
        }
    }
}
