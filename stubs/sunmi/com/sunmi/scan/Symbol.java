// Stand-in for the Sunmi scan SDK's com.sunmi.scan.Symbol: not served by any registry. One decoded
// code: its text and the name of its symbology.
package com.sunmi.scan;

public class Symbol {
    private final String result;
    private final String symbolName;

    Symbol(String result, String symbolName) {
        this.result = result;
        this.symbolName = symbolName;
    }

    public String getResult() {
        return result;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public int getDataLength() {
        return result == null ? 0 : result.length();
    }
}
