package com.norvetra.soldeno.common.util;

/**
 * A country's currency as GatewayConfig.getCurrencyInfo gives it: the ISO 4217 code and the local
 * symbol (null when the country has none).
 */
public final class CurrencyInfo {

    private final String currencyCode;
    private final String currencySymbol;

    public CurrencyInfo(String currencyCode, String currencySymbol) {
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
