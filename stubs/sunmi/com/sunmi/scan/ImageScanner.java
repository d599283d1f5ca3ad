// Stand-in for the Sunmi scan SDK's com.sunmi.scan.ImageScanner: not served by any registry. Decodes
// grey camera frames with ZXing. setConfig(symbology, 0, value) switches a symbology off (value 0)
// or on; symbology 0 means all of them. The ids are grouped as the app toggles them: the 1D ids
// (8-20, 34, 35) enable ZXing's 1D readers and the 2D ids (57, 64, 65, 70) its 2D readers, so a
// group stays on while any of its ids is on. Other configs are recorded only.
package com.sunmi.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageScanner {

    private static final int[] ONE_D_IDS = {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 34, 35};
    private static final int[] TWO_D_IDS = {57, 64, 65, 70};
    private static final List<BarcodeFormat> ONE_D_FORMATS = Arrays.asList(
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
            BarcodeFormat.CODABAR, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
    private static final List<BarcodeFormat> TWO_D_FORMATS = Arrays.asList(
            BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);

    /** symbology -> (config -> value); a missing enable entry means on. */
    private final Map<Integer, Map<Integer, Integer>> configs = new HashMap<>();
    private final MultiFormatReader reader = new MultiFormatReader();
    private List<Symbol> results = Collections.emptyList();

    public int setConfig(int symbology, int config, int value) {
        configs.computeIfAbsent(symbology, k -> new HashMap<>()).put(config, value);
        if (symbology == 0 && config == 0) {
            for (int id : ONE_D_IDS) configs.computeIfAbsent(id, k -> new HashMap<>()).put(0, value);
            for (int id : TWO_D_IDS) configs.computeIfAbsent(id, k -> new HashMap<>()).put(0, value);
        }
        return 0;
    }

    /** Returns the number of codes found (0 for none), or -1 for a frame it cannot read. */
    public int scanImage(Image image) {
        results = Collections.emptyList();
        if (image == null || image.data == null || image.data.length < image.width * image.height
                || !("Y800".equals(image.format) || "GREY".equals(image.format))) {
            return -1;
        }
        List<BarcodeFormat> formats = new ArrayList<>();
        if (anyEnabled(ONE_D_IDS)) formats.addAll(ONE_D_FORMATS);
        if (anyEnabled(TWO_D_IDS)) formats.addAll(TWO_D_FORMATS);
        if (formats.isEmpty()) return 0;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                image.data, image.width, image.height, 0, 0, image.width, image.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            results = Collections.singletonList(new Symbol(result.getText(), result.getBarcodeFormat().name()));
            return 1;
        } catch (ReaderException e) {
            return 0;
        } finally {
            reader.reset();
        }
    }

    public SymbolSet getResults() {
        return new SymbolSet(results);
    }

    private boolean anyEnabled(int[] ids) {
        for (int id : ids) {
            Map<Integer, Integer> c = configs.get(id);
            if (c == null || c.getOrDefault(0, 1) != 0) return true;
        }
        return false;
    }
}
