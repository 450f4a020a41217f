package com.budiyev.android.codescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeScannerTest {

    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    @Test
    public void aFrameIsDecodedOncePerPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CodeScanner scanner = new CodeScanner(context, new CodeScannerView(context));
        List<String> codes = new ArrayList<>();
        scanner.setDecodeCallback(result -> codes.add(result.getText()));
        Bitmap frame = qrCode("6260100200303");

        assertNull(scanner.decodeFrame(frame));
        scanner.startPreview();
        scanner.decodeFrame(frame);
        scanner.decodeFrame(frame);
        assertEquals(List.of("6260100200303"), codes);
    }
}
