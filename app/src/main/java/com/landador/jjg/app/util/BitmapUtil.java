package com.landador.jjg.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.doris.media.picker.utils.MediaUtils;
import com.landador.jjg.u.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * Draws the view as it is laid out now into a new bitmap.
     */
    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG into the app's picture folder, where 我的下载 lists it. Returns the
     * file, or null when it could not be written.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(App.getContext().getImgPath(), "motto_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        MediaUtils.INSTANCE.refreshSystemMedia(context, file.getAbsolutePath());
        return file;
    }
}
