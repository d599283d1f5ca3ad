// Stand-in for the Sunmi scan SDK's com.sunmi.scan.SymbolSet: not served by any registry. The codes
// found by the last ImageScanner.scanImage.
package com.sunmi.scan;

import java.util.Iterator;
import java.util.List;

public class SymbolSet implements Iterable<Symbol> {
    private final List<Symbol> symbols;

    SymbolSet(List<Symbol> symbols) {
        this.symbols = symbols;
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbols.iterator();
    }
}
