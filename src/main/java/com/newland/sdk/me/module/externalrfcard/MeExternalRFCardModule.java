/*
 * Drives a contactless card reader inside an external pinpad by turning each card, M1 block and
 * LED request into a byte command for the ExternalPinpad held in this object. Each public
 * operation first makes sure the pinpad model is cached, then branches on it. The SP model uses
 * transceive, whose reply starts with a two-byte binary status where 0x00 0x00 means success. The
 * SP_OVERSEAS model uses transceiveOverseas with a two-byte header, reads an ASCII two-character
 * status at bytes 4 and 5, and calls endExchange after the reply. Failures mostly come back as
 * null or false, and powerOn alone turns some device statuses into exceptions. For SP, the set of
 * lit LEDs is kept across calls in lightMask.
 */
package com.newland.sdk.me.module.externalrfcard;

import android.content.Context;

import androidx.annotation.NonNull;

import com.newland.sdk.me.module.externalPininput.ExternalPinpad;
import com.newland.sdk.module.externalPin.PinpadInitExtParams;
import com.newland.sdk.module.externalrfcard.ExtRFCardModule;
import com.newland.sdk.module.light.LightColor;
import com.newland.sdk.module.light.LightState;
import com.newland.sdk.module.rfcard.RFCardType;
import com.newland.sdk.module.rfcard.RFKeyMode;
import com.newland.sdk.module.rfcard.RFResult;
import com.newland.sdk.module.serialport.PinpadModel;
import com.newland.sdk.mtype.DeviceInvokeException;
import com.newland.sdk.mtype.DeviceRTException;
import com.newland.sdk.mtype.ModuleType;
import com.newland.sdk.mtype.ProcessTimeoutException;
import com.newland.sdk.mtype.log.DeviceLogger;
import com.newland.sdk.mtype.log.DeviceLoggerFactory;
import com.newland.sdk.mtype.util.InnerUtils;
import com.newland.sdk.mtypex.DeviceConnection;
import com.newland.sdk.mtypex.AbstractModule;
import com.newland.sdk.utils.ISOUtils;

import java.util.Arrays;

/**
 * Exposes the external pinpad's reader through the ExtRFCardModule interface, on top of the
 * connection kept by AbstractModule; any model other than SP or SP_OVERSEAS falls through to null
 * or false in every card method.
 */
public class MeExternalRFCardModule extends AbstractModule implements ExtRFCardModule {

    /**
     * Tag-scoped logger; key bytes are masked in m1Authenticate's log line, while other payloads
     * are logged as hex.
     */
    private DeviceLogger logger = DeviceLoggerFactory.getLogger("MeExternalRFCard");
    /**
     * Pinpad obtained once in the constructor and used for every exchange; all commands and
     * replies go through it.
     */
    private ExternalPinpad pinpad;
    /**
     * Cached pinpad model that picks the command set; every operation re-reads it from the pinpad
     * while it is still null, and init refreshes it.
     */
    private PinpadModel pinpadModel = null;
    /**
     * Bits of the SP LEDs currently lit or blinking, kept between operateLight calls so that one
     * call changes only the colours it names; it is sent whole by turnOnOffLed and blinkLed.
     */
    private int lightMask = 0;
    /**
     * ASCII NAK control byte; an SP_OVERSEAS reply starting with it is treated as a refused
     * command.
     */
    private static final byte NAK = (byte) 0x15;

    /**
     * LED bit values for the SP model, ORed into lightMask; the SP_OVERSEAS branch of operateLight
     * uses its own bits 0x01 to 0x08 instead.
     */
    private static final int BLUE_BIT = 0x10;
    private static final int YELLOW_BIT = 0x20;
    private static final int RED_BIT = 0x40;
    private static final int GREEN_BIT = 0x80;

    /**
     * Fetches the pinpad for this connection and context and caches its model at once; if the
     * model is still null here, each operation asks again before use.
     */
    public MeExternalRFCardModule(DeviceConnection dev, Context context) {
        super(dev);
        this.pinpad = ExternalPinpad.getInstance(dev, context);
        pinpadModel = pinpad.getPinpadModel();
    }

    /**
     * Fixed type label for this extension module.
     */
    @Override
    public String getExModuleType() {
        return "RFCARD";
    }

    /**
     * There is no standard module type for this reader, so null is returned; isStandardModule
     * below agrees by returning false.
     */
    @Override
    public ModuleType getStandardModuleType() {
        return null;
    }

    /**
     * Initialises the pinpad with the given parameters and passes back the pinpad's own success
     * flag.
     */
    @Override
    public boolean init(PinpadInitExtParams extParams) {
        logger.debug("[init] params:" + extParams);

        // The second argument is fixed to false for the card reader; its meaning lies in
        // ExternalPinpad.init.
        boolean rs = pinpad.init(extParams,false);
        // Re-read after init because the model is only settled once the pinpad is set up, and
        // every later branch depends on it.
        pinpadModel = pinpad.getPinpadModel();
        return rs;
    }

    /**
     * Waits up to timeout for a card of the requested kinds and returns its type, serial number,
     * ATQ and SAK, or null when the reply is missing, short, truncated or not a success. A null
     * rfCardTypes array asks for all three kinds. The SP_OVERSEAS branch throws DeviceRTException
     * or ProcessTimeoutException for the error statuses it recognises.
     */
    @Override
    public RFResult powerOn(@NonNull RFCardType[] rfCardTypes, int timeout) {
        // Lazy model lookup, repeated in every operation, so a module built before the pinpad
        // reported its model still works.
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        logger.debug("[powerOn] rfCardTypes:" + rfCardTypes + "; timeout:" + timeout);
        byte cardType;
        byte[] respByteArray;
        // The timeout is packed into two bytes for the request; both model branches reject a
        // result that is not exactly two bytes long.
        byte[] timeoutBytes = InnerUtils.intToBytes(timeout, 2, true);
        logger.debug("[powerOn] timeoutByte" + (timeoutBytes == null ? "null" : ISOUtils.hexString(timeoutBytes)));

        // For SP, the reader firmware version picks between the legacy command in earlyPowerOn and
        // the newer typed command below.
        if (pinpadModel == PinpadModel.SP) {
            String sp_version = pinpad.getVersion();
            // String.compareTo is lexicographic, so rs is positive when the fixed version string
            // sorts after the version the pinpad reports.
            int rs = "".compareTo(sp_version);
            logger.debug("" + rs);
            // Older firmware takes the legacy path, which ignores rfCardTypes and reports no ATQ.
            if (rs > 0) {//V3.2.15版本之前
                return earlyPowerOn(timeout);
            } else {
                logger.debug("[powerOn] version > V3.2.15");
                // Guard placed before the array literal below, which reads timeoutBytes[0] and
                // [1].
                if (timeoutBytes == null || timeoutBytes.length != 2) {
                    throw new DeviceInvokeException("TIMEOUT should not be null and TIMEOUT.length should be two");
                }
                //卡类型
                if (rfCardTypes != null) {
                    // Builds the card-kind mask: ACARD 0x01, BCARD 0x02, M1CARD 0x04. For example,
                    // {ACARD, M1CARD} gives 0x05, duplicates change nothing, and an empty array
                    // gives 0x00.
                    byte a = 0x00;
                    for (RFCardType rfCardType : rfCardTypes) {
                        if (rfCardType == RFCardType.ACARD) {
                            a |= 0x01;
                        } else if (rfCardType == RFCardType.BCARD) {
                            a |= 0x02;
                        } else if (rfCardType == RFCardType.M1CARD) {
                            a |= 0x04;
                        }
                    }
                    cardType = a;
                } else {
                    // A null array means any kind, so all three bits are set (0x07).
                    cardType = 0x07;
                }
                // Request layout: two command bytes, the kind mask at index 2, a fixed byte, then
                // the two timeout bytes at 4 and 5.
                byte[] reqData = new byte[]{0x35, 0x21, cardType, 0x52, timeoutBytes[0], timeoutBytes[1]};

                // The exchange waits a second longer than the card search itself, so 10 gives 10 *
                // 1000 + 1000 = 11000, letting the reader report a timeout before the link gives
                // up.
                respByteArray = pinpad.transceive(reqData, timeout * 1000 + 1000);

                logger.debug("[powerOn] poweron result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
                // Fewer than two bytes means no status at all, so null is returned instead of
                // throwing.
                if (respByteArray == null || respByteArray.length < 2) {
                    return null;
                }
                // Success status; the reply is then read as status, card-kind byte, and three
                // length-prefixed fields: ATQ, serial number, SAK.
                if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                    RFCardType cardTypeCtrl = null;
                    byte[] atqB = null;
                    byte[] snrB = null;
                    byte sakB = 0x00;
                    // A success reply of two or three bytes carries no card data and ends in the
                    // final null. Kind 0x0A maps to ACARD, 0x0B to BCARD, and any other value to
                    // M1CARD.
                    if (respByteArray.length >= 4) {//卡类型：0x0A-A类；0x0B-B类；其他-M1卡
                        if (respByteArray[2] == (byte) 0x0A) {
                            cardTypeCtrl = RFCardType.ACARD;
                        } else if (respByteArray[2] == (byte) 0x0B) {
                            cardTypeCtrl = RFCardType.BCARD;
                        } else {
                            cardTypeCtrl = RFCardType.M1CARD;
                        }
                        // Length bytes are masked with 0xFF so 0x80 counts as 128, not -128; every
                        // length is checked against the reply before copying, so a truncated reply
                        // yields null instead of an array index error.
                        int len2 = respByteArray[3] & 0xFF;
                        // Traced example: 00 00 0A 02 04 00 04 11 22 33 44 01 08 gives ATQ 04 00
                        // (len2 2), serial 11 22 33 44 (len3 4 read at index 6), and SAK 08 (len4
                        // 1 read at index 11, data at 12).
                        if (respByteArray.length < 4 + len2) {
                            return null;
                        }
                        atqB = new byte[len2];
                        System.arraycopy(respByteArray, 4, atqB, 0, len2);
                        logger.debug("[powerOn] poweron ATQ:" + ISOUtils.hexString(atqB));
                        // A reply that ends after the ATQ, or after the serial number, has no SAK
                        // length byte and also ends in the final null.
                        if (respByteArray.length > 4 + len2) {
                            int len3 = respByteArray[4 + len2] & 0xFF;
                            if (respByteArray.length < 5 + len2 + len3) {
                                return null;
                            }
                            snrB = new byte[len3];
                            System.arraycopy(respByteArray, 5 + len2, snrB, 0, len3);
                            logger.debug("[powerOn] poweron SNR:" + ISOUtils.hexString(snrB));
                            if (respByteArray.length > 5 + len2 + len3) {
                                int len4 = respByteArray[5 + len2 + len3] & 0xFF;
                                // A zero-length SAK field is reported as SAK 0xff.
                                if (len4 == 0) {
                                    return new RFResult(cardTypeCtrl, snrB, atqB, (byte) 0xff, null, null);
                                } else {
                                    if (respByteArray.length < 6 + len2 + len3 + len4) {
                                        return null;
                                    }
                                    byte[] sakBB = new byte[len4];
                                    System.arraycopy(respByteArray, 6 + len2 + len3, sakBB, 0, len4);
                                    logger.debug("[powerOn] poweron SAK:" + ISOUtils.hexString(sakBB));
                                    // Only the first SAK byte is kept, even when len4 is larger
                                    // than one.
                                    sakB = sakBB[0];
                                    return new RFResult(cardTypeCtrl, snrB, atqB, sakB, null, null);
                                }
                            }
                        }
                    }
                } else if (Arrays.equals(new byte[]{}, new byte[]{respByteArray[0], respByteArray[1]})) {
                    logger.error("[powerOn]Power on TIMEOUT");
                    throw new ProcessTimeoutException("Power on TIMEOUT");
                }
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // SP_OVERSEAS request header; the same two bytes head powerOff and transmit.
            byte[] eHeader = new byte[]{0x48, 0x30};
            // Expected header of an SP_OVERSEAS reply, compared with reply bytes 0 and 1 before
            // the status is read.
            byte[] rHeader = new byte[]{};
            // Five-byte request body: command byte, kind mask at 1, a fixed byte at 2, and the two
            // timeout bytes at 3 and 4.
            byte[] reqData = new byte[5];
            reqData[0] = 0x40;
            // Same kind mask as the SP branch: A 0x01, B 0x02, M1 0x04, and null means 0x07.
            if (rfCardTypes != null) {
                byte a = 0x00;
                for (RFCardType rfCardType : rfCardTypes) {
                    if (rfCardType == RFCardType.ACARD) {
                        a |= 0x01;
                    } else if (rfCardType == RFCardType.BCARD) {
                        a |= 0x02;
                    } else if (rfCardType == RFCardType.M1CARD) {
                        a |= 0x04;
                    }
                }
                cardType = a;
            } else {
                cardType = 0x07;
            }
            reqData[1] = cardType;

            reqData[2] = 0x26;
            // Unlike the SP branch, a bad timeout encoding here raises IllegalArgumentException.
            if (timeoutBytes == null || timeoutBytes.length != 2) {
                throw new IllegalArgumentException("Params 「TIMEOUT」can't be null or it length must be 2");
            }
            System.arraycopy(timeoutBytes, 0, reqData, 3, timeoutBytes.length);

            // Same wait rule as SP: timeout seconds plus one, in thousandths.
            respByteArray = pinpad.transceiveOverseas(eHeader, reqData, timeout * 1000 + 1000, true);
            logger.debug("[powerOn] Oversea PowerOn result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));

            // Anything shorter than six bytes cannot hold header and status, and a leading NAK is
            // a refused command; both give null after closing the exchange.
            if (respByteArray == null || respByteArray.length < 6 || respByteArray[0] == NAK) {
                logger.error("[powerOn] Oversea PowerOn failure");
                pinpad.endExchange();
                return null;
            }
            // The exchange is closed before parsing, so no later return or throw leaves it open.
            pinpad.endExchange();
            if (Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                // Bytes 4 and 5 are an ASCII status; 0x30 0x30 is "00", success. Card data then
                // starts at index 6, four bytes later than in the SP reply.
                if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                    RFCardType cardTypeCtrl = null;
                    byte[] atqB = null;
                    byte[] snrB = null;
                    byte sakB = 0x00;
                    // Kind byte 0x0A, 0x0B or 0x0C maps to A, B or M1; any other value leaves the
                    // type null while the fields are still parsed.
                    if (respByteArray.length >= 7) {
                        if (0x0A == respByteArray[6]) {
                            cardTypeCtrl = RFCardType.ACARD;
                        } else if (0x0B == respByteArray[6]) {
                            cardTypeCtrl = RFCardType.BCARD;
                        } else if (0x0C == respByteArray[6]) {
                            cardTypeCtrl = RFCardType.M1CARD;
                        }
                    }
                    // The ATQ length byte at index 7 must be present, otherwise null.
                    if (respByteArray.length < 8) {
                        return null;
                    }
                    // Offsets mirror the SP parse shifted by four: ATQ length at 7, serial length
                    // at 8 + len2, SAK length at 9 + len2 + len3.
                    int len2 = respByteArray[7] & 0xFF;
                    if (respByteArray.length < 8 + len2) {
                        return null;
                    }
                    atqB = new byte[len2];
                    System.arraycopy(respByteArray, 8, atqB, 0, len2);
                    logger.debug("[powerOn] Oversea PowerOn ATQ: " + ISOUtils.hexString(atqB));

                    // As in the SP branch, a reply ending after the ATQ or after the serial falls
                    // through to the final null.
                    if (respByteArray.length > 8 + len2) {
                        int len3 = respByteArray[8 + len2] & 0xFF;
                        if (respByteArray.length < 9 + len2 + len3) {
                            return null;
                        }
                        snrB = new byte[len3];
                        System.arraycopy(respByteArray, 9 + len2, snrB, 0, len3);
                        logger.debug("[powerOn] Oversea PowerOn SNR: " + ISOUtils.hexString(snrB));
                        if (respByteArray.length > 9 + len2 + len3) {
                            int len4 = respByteArray[9 + len2 + len3] & 0xFF;
                            // A zero-length SAK field is again reported as 0xff.
                            if (len4 == 0x00) {
                                return new RFResult(cardTypeCtrl, snrB, atqB, (byte) 0xff, null, null);
                            } else {
                                if (respByteArray.length < 10 + len2 + len3 + len4) {
                                    return null;
                                }
                                byte[] sakBB = new byte[len4];
                                System.arraycopy(respByteArray, 10 + len2 + len3, sakBB, 0, len4);
                                logger.debug("[powerOn] Oversea PowerOn SAK: " + ISOUtils.hexString(sakBB));
                                sakB = sakBB[0];
                                return new RFResult(cardTypeCtrl, snrB, atqB, sakB, null, null);
                            }
                        }
                    }
                } else {
                    // Recognised ASCII error statuses become exceptions carrying the numeric code:
                    // "01" invalid parameters (1), "02" anti-collision (2), "03" selection (3),
                    // "09" several cards in the field (9). Any other status returns null.
                    if (Arrays.equals(new byte[]{0x30, 0x31}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("Invalid parameters");
                        throw new DeviceRTException(1, "Invalid parameters");
                    } else if (Arrays.equals(new byte[]{0x30, 0x32}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("Anti-collision failed");
                        throw new DeviceRTException(2, "Anti-collision failed");
                    } else if (Arrays.equals(new byte[]{0x30, 0x33}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("select card failed");
                        throw new DeviceRTException(3, "select card failed");
                    } else if (Arrays.equals(new byte[]{0x30, 0x39}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("multi cards error");
                        throw new DeviceRTException(9, "multi cards error");
                    } else if (Arrays.equals(new byte[]{0x30, 0x36}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("time out");
                        // Status "06" is a timeout and raises ProcessTimeoutException, not
                        // DeviceRTException.
                        throw new ProcessTimeoutException("Power on TIMEOUT");
                    } else if (Arrays.equals(new byte[]{}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        logger.error("device init failed");
                        throw new DeviceRTException(10, "device init failed");
                    }
                }
            } else {
                // A header mismatch is only logged; the method then returns null.
                logger.error("[powerOn] Oversea PowerOn failure");
            }
        }
        // Common exit for every case that produced no card: unknown model, short or incomplete
        // success data, or unrecognised statuses.
        return null;
    }

    /**
     * Legacy SP power-on: no card-kind selection; it returns the kind and serial number only, with
     * ATQ null and SAK 0x00. isCardExist also calls it with timeout 0.
     */
    private RFResult earlyPowerOn(int timeout) {
        byte[] timeoutBytes = InnerUtils.intToBytes(timeout, 2, true);
        // Unlike powerOn, the encoded timeout is not checked here before indexing.
        byte[] reqData = new byte[]{0x32, 0x24, timeoutBytes[0], timeoutBytes[1]};
        // Same wait rule as powerOn: timeout * 1000 + 1000, so isCardExist's 0 gives 1000.
        byte[] respByte = pinpad.transceive(reqData, timeout * 1000 + 1000);
        logger.debug("[earlyPowerOn] early Power on response: " +
                (respByte == null ? "null" : ISOUtils.hexString(respByte)));
        if (respByte == null || respByte.length < 2) {
            return null;
        }
        // A success reply must be at least six bytes long: status, kind byte, length byte, and
        // some serial data.
        if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByte[0], respByte[1]})) {
            if (respByte.length > 5) {
                RFCardType cardTypeCtrl = null;
                // Only 0x0A (A) and 0x0B (B) are recognised; any other kind is logged and the
                // result carries a null type.
                if (respByte[2] == (byte) 0x0A) {
                    cardTypeCtrl = RFCardType.ACARD;
                } else if (respByte[2] == (byte) 0x0B) {
                    cardTypeCtrl = RFCardType.BCARD;
                } else {
                    logger.error("[earlyPowerOn] Unknown RFCardType = " + ISOUtils.hexString(new byte[]{respByte[2]}));
                }
                // Example: 00 00 0B 04 AA BB CC DD is eight bytes, the length byte is 4, and 4 + 4
                // = 8 fits, giving a B card with serial AA BB CC DD.
                int cardLen = respByte[3] & 0xFF;
                if (respByte.length < 4 + cardLen) {
                    logger.error("[earlyPowerOn] resp.length < " + (4 + cardLen));
                    return null;
                }
                byte[] cardSN = new byte[cardLen];
                System.arraycopy(respByte, 4, cardSN, 0, cardLen);
                // SAK is fixed at 0x00 on this path, whereas powerOn reports a zero-length SAK as
                // 0xff.
                return new RFResult(cardTypeCtrl, cardSN, null, (byte) 0x00, null, null);
            } else {
                logger.error("[earlyPowerOn] resp.length <= 5");
            }
        } else {
            logger.error("[earlyPowerOn] PowerOn failed, " + ISOUtils.hexString(new byte[]{respByte[0], respByte[1]}));
        }

        return null;
    }

    /**
     * Releases the card field. The SP_OVERSEAS result follows the reply status; for SP the reply
     * is logged and true is returned in every case.
     */
    @Override
    public boolean powerOff() {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        byte[] respByteArray;
        // The SP reply, including null, is only logged and does not affect the result.
        if (pinpadModel == PinpadModel.SP) {
            respByteArray = pinpad.transceive(new byte[]{}, 2000);
            logger.debug("[powerOff] poweroff:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            return true;
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // Deactivation request on the SP_OVERSEAS header shared with powerOn.
            byte[] sHeader = new byte[]{0x48, 0x30};
            byte[] reqData = new byte[]{0x33};
            byte[] rHeader = new byte[]{};
            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[powerOff] Oversea Deactivate Field Command result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // A short reply, a null reply or a leading NAK is failure; the exchange is closed on
            // this path and on the one below.
            if (respByteArray == null || respByteArray.length < 6 || respByteArray[0] == NAK) {
                pinpad.endExchange();
                return false;
            }
            // The exchange is closed before the header and status are inspected, so every later
            // branch leaves it closed.
            pinpad.endExchange();
            if (Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                    return true;
                } else {
                    // The two status bytes are read as text: "01" logs invalid parameters, "02"
                    // logs a failed command, and any other status logs a plain error; all of them
                    // return false.
                    String retStatus = new String(new byte[]{respByteArray[4], respByteArray[5]});
                    String info = "Error";
                    if ("01".equals(retStatus)) {
                        info = "Invalid command parameters";
                    } else if ("02".equals(retStatus)) {
                        info = "Command Failed ";
                    }
                    logger.error("[powerOff] Deactivate Field Command failed errorInfo:" + info);
                }
            }
        }
        return false;
    }

    /**
     * Switches the named LEDs on, off or to blinking. For SP, the change is merged into lightMask
     * and the whole mask is sent; for SP_OVERSEAS, only the colours in this call are sent with a
     * mode byte.
     */
    @Override
    public boolean operateLight(LightColor[] lightColor, LightState lightState) {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        logger.debug("[operateLight] lightColor:" + lightColor + "; lightState:" + lightState);
        // For SP, TURNON and BLINK add bits and TURNOFF removes them. Example: ON {BLUE} gives
        // 0x10, then ON {RED} gives 0x50, then OFF {BLUE} gives 0x40 and sends the on/off command
        // with 0x40.
        if (pinpadModel == PinpadModel.SP) {
            //点亮或闪烁，记录位；关闭，清去位
            if (lightState == LightState.TURNON || lightState == LightState.BLINK) {
                // Bits are ORed in before sending, so a blink request also carries every lamp
                // already recorded as lit.
                for (LightColor lightCol : lightColor) {
                    if (lightCol == LightColor.BLUE) {
                        lightMask |= BLUE_BIT;
                    } else if (lightCol == LightColor.YELLOW) {
                        lightMask |= YELLOW_BIT;
                    } else if (lightCol == LightColor.RED) {
                        lightMask |= RED_BIT;
                    } else if (lightCol == LightColor.GREEN) {
                        lightMask |= GREEN_BIT;
                    }
                }
                // Choosing the command after updating the mask keeps lightMask in step with the
                // request even if the send fails.
                if (lightState == LightState.TURNON) {
                    return turnOnOffLed();
                } else {
                    return blinkLed();
                }
            } else if (lightState == LightState.TURNOFF) {
                // Clearing uses AND with the inverted bit, so turning off a colour that is not lit
                // leaves the mask unchanged.
                for (LightColor lightCol : lightColor) {
                    if (lightCol == LightColor.BLUE) {
                        lightMask &= ~BLUE_BIT;
                    } else if (lightCol == LightColor.YELLOW) {
                        lightMask &= ~YELLOW_BIT;
                    } else if (lightCol == LightColor.RED) {
                        lightMask &= ~RED_BIT;
                    } else if (lightCol == LightColor.GREEN) {
                        lightMask &= ~GREEN_BIT;
                    }
                }
                // Switching off uses the same command as switching on, with the reduced mask, so
                // the lamps still set stay lit.
                return turnOnOffLed();
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // Every failure in this branch, including a null lightState at the switch, is caught
            // and returned as false.
            try {
                byte[] sHeader = new byte[]{0x41, 0x38};
                byte[] reqData = new byte[4];
                byte lightColors = 0x00;
                int mode = 0;
                // The mode byte is 0x01 for on, 0x02 for off and 0x03 for blink; the colour bits
                // are the same in all three: blue 0x08, green 0x04, yellow 0x02, red 0x01.
                switch (lightState) {
                    case TURNON:
                        mode = 0x01;
                        for (LightColor lightColor1 : lightColor) {
                            if (lightColor1 == LightColor.BLUE) {
                                lightColors |= 0x08;
                            } else if (lightColor1 == LightColor.GREEN) {
                                lightColors |= 0x04;
                            } else if (lightColor1 == LightColor.YELLOW) {
                                lightColors |= 0x02;
                            } else if (lightColor1 == LightColor.RED) {
                                lightColors |= 0x01;
                            }
                        }
                        break;
                    case TURNOFF:
                        mode = 0x02;
                        for (LightColor lightColor1 : lightColor) {
                            if (lightColor1 == LightColor.BLUE) {
                                lightColors |= 0x08;
                            } else if (lightColor1 == LightColor.GREEN) {
                                lightColors |= 0x04;
                            } else if (lightColor1 == LightColor.YELLOW) {
                                lightColors |= 0x02;
                            } else if (lightColor1 == LightColor.RED) {
                                lightColors |= 0x01;
                            }
                        }
                        break;
                    case BLINK:
                        mode = 0x03;
                        for (LightColor lightColor1 : lightColor) {
                            if (lightColor1 == LightColor.BLUE) {
                                lightColors |= 0x08;
                            } else if (lightColor1 == LightColor.GREEN) {
                                lightColors |= 0x04;
                            } else if (lightColor1 == LightColor.YELLOW) {
                                lightColors |= 0x02;
                            } else if (lightColor1 == LightColor.RED) {
                                lightColors |= 0x01;
                            }
                        }
                        break;
                }
                // Request body: colour bits, mode, then two bytes made from the fixed value 5.
                reqData[0] = lightColors;
                reqData[1] = (byte) mode;
                byte[] param = InnerUtils.intToBytes(5, 2, true);
                System.arraycopy(param, 0, reqData, 2, param.length);
                logger.debug("[operateLight]reqData:" + ISOUtils.hexString(reqData));
                // Uses its own request header, different from the card commands.
                byte[] respBytes = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
                logger.debug("[operateLight]operateLight result:" + (respBytes == null ? "null" : ISOUtils.hexString(respBytes)));
                // The exchange is closed before the reply is judged, so it is closed on success
                // and on failure.
                pinpad.endExchange();
                // Success is a reply whose first byte is 0x06, the ASCII ACK control character;
                // the six-byte status format of the card commands is not used here.
                return respBytes != null && respBytes[0] == 0x06;
            } catch (Exception e) {
                // Caught exceptions are only printed; the caller sees false.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Sends raw bytes to the card and returns the card's reply without status bytes, or null. For
     * SP, a non-success status is returned as the bare two status bytes.
     */
    @Override
    public byte[] transmit(@NonNull byte[] dataToCard) {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        byte[] transByteArr;
        byte[] rspData;

        // The SP frame is a three-byte prefix followed by the caller's data, copied into one
        // buffer.
        if (pinpadModel == PinpadModel.SP) {
            byte[] header = new byte[]{};
            transByteArr = new byte[3 + dataToCard.length];
            System.arraycopy(header, 0, transByteArr, 0, 3);
            System.arraycopy(dataToCard, 0, transByteArr, 3, dataToCard.length);
            byte[] resp = pinpad.transceive(transByteArr, 2000);
            logger.debug("[transmit] resp:" + (resp == null ? "null" : ISOUtils.hexString(resp)));
            // On success the two leading status bytes are stripped, so a reply 00 00 90 00 returns
            // 90 00.
            if (resp != null && resp.length >= 2 && Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{resp[0], resp[1]})) {
                rspData = new byte[resp.length - 2];
                System.arraycopy(resp, 2, rspData, 0, resp.length - 2);
                logger.debug("[transmit] rspData:" + ISOUtils.hexString(rspData));
                return rspData;
            } else if (resp != null && resp.length >= 2) {
                // On any other SP status the two status bytes themselves are returned, so callers
                // see a two-byte array and no exception.
                rspData = new byte[]{resp[0], resp[1]};
                return rspData;
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // SP_OVERSEAS uses the shared request header with command byte 0x35 ahead of the data.
            byte[] sHeader = new byte[]{0x48, 0x30};
            // The buffer is one byte longer than the data to make room for the command byte at
            // index 0.
            byte[] reqData = new byte[dataToCard.length + 1];
            reqData[0] = 0x35;
            System.arraycopy(dataToCard, 0, reqData, 1, dataToCard.length);
            // Card exchanges get a 5000 wait, longer than the 2000 used by most other commands.
            byte[] resp = pinpad.transceiveOverseas(sHeader, reqData, 5000, true);
            logger.debug("[transmit] Oversea transmit result:" + (resp == null ? "null" : ISOUtils.hexString(resp)));
            // A short reply, a null reply or a leading NAK returns null after closing the
            // exchange.
            if (resp == null || resp.length < 6 || resp[0] == NAK) {
                pinpad.endExchange();
                return null;
            }
            // The exchange is closed before parsing on the success path too.
            pinpad.endExchange();
            byte[] rHeader = new byte[]{};
            if (Arrays.equals(rHeader, new byte[]{resp[0], resp[1]})) {
                if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{resp[4], resp[5]})) {
                    // The card's reply is everything after the six bytes of header and status;
                    // exactly six bytes gives an empty array.
                    byte[] dataOut = new byte[resp.length - 6];
                    System.arraycopy(resp, 6, dataOut, 0, resp.length - 6);
                    return dataOut;
                } else {
                    // A non-"00" status is logged as its two ASCII characters and the method
                    // returns null.
                    String errorInfo = new String(new byte[]{resp[4], resp[5]});
                    logger.error("[transmit] command failed errorInfo:" + errorInfo);
                }
            }
        }

        return null;
    }

    /**
     * Reports whether a card is in the field. Older SP firmware checks with a legacy power-on,
     * newer SP firmware polls up to three times, and SP_OVERSEAS sends one query.
     */
    @Override
    public boolean isCardExist() {
        // The try exists for the Thread.sleep calls; an interrupt is printed and the method
        // returns false.
        try {
            logger.debug("[isCardExist]");
            if (pinpadModel == null) {
                pinpadModel = pinpad.getPinpadModel();
            }
            byte[] respByteArray;
            if (pinpadModel == PinpadModel.SP) {
                // Same firmware-version test as powerOn, choosing the legacy command when the
                // fixed string sorts after the reported version.
                String sp_version = pinpad.getVersion();
                int rs = "".compareTo(sp_version);
                logger.debug("[isCardExist] rs: " + rs);
                if (rs > 0) {//V3.2.15以前版本
                    logger.debug("[isCardExist] V3.2.15 > version");
                    // The legacy check powers the card on with timeout 0 and counts any parsed
                    // card as present.
                    return earlyPowerOn(0) != null;
                } else {
                    logger.debug("[isCardExist] V3.2.15<version");
                    // The same request is sent up to three times, 30 between tries, and the first
                    // 0x00 0x00 status returns true; three failures fall through to false.
                    final byte[] rHeader = new byte[]{};
                    //最多查询三次，任一次成功即认为有卡
                    //第一次
                    respByteArray = pinpad.transceive(rHeader, 2000);
                    // First poll; a null reply or one with fewer than two bytes simply moves on to
                    // the next try.
                    logger.debug("-------------- isCardExist result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
                    if (respByteArray != null && respByteArray.length >= 2
                            && Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                        return true;
                    }
                    //第二次
                    Thread.sleep(30);
                    // Second poll, after the first 30 pause.
                    respByteArray = pinpad.transceive(rHeader, 2000);
                    logger.debug("-------------- isCardExist result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
                    if (respByteArray != null && respByteArray.length >= 2
                            && Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                        return true;
                    }
                    //第三次
                    Thread.sleep(30);
                    // Last poll; if it also fails, the method returns false.
                    respByteArray = pinpad.transceive(rHeader, 2000);
                    logger.debug("-------------- isCardExist result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
                    if (respByteArray != null && respByteArray.length >= 2
                            && Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                        return true;
                    }
                }
            } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
                // SP_OVERSEAS presence query, sent once with no retry.
                byte[] reqData = new byte[]{0x31, 0x00, 0x10};
                byte[] sHeader = "".getBytes();
                // Unlike the other SP_OVERSEAS commands, a leading NAK is not checked here; only
                // the length is.
                respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
                logger.debug("[isCardExist] Oversea isCardExist response: " + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
                // Fewer than six bytes gives false after closing the exchange.
                if (respByteArray == null || respByteArray.length < 6) {
                    pinpad.endExchange();
                    return false;
                }
                pinpad.endExchange();
                byte[] rHeader = "".getBytes();
                if (Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                    // Status "00" means a card is present; any other status is logged and treated
                    // as no card.
                    if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        return true;
                    } else if (Arrays.equals(new byte[]{}, new byte[]{respByteArray[4], respByteArray[5]})) {
                        return false;
                    } else {
                        String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                        logger.error("[isCardExist] command failed errorInfo:" + errorInfo);
                    }
                }
            }

        } catch (InterruptedException e) {
            // An interrupted sleep is printed and ends the polling early with false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stops the reader's current operation. The SP request is sent on a new background thread so
     * this call returns at once, while other models send synchronously.
     */
    @Override
    public void reset() {
        logger.debug("[reset]");
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        // SP reset is started on a new thread and never joined, so the send may finish after reset
        // returns and its errors are only printed.
        if (pinpadModel == PinpadModel.SP) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        logger.debug("[reset] Reset operation");
                        pinpad.send(null, new byte[]{});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            // Any model other than SP, including an unknown one, gets this two-byte request
            // through pinpad.send with a null second argument.
            try {//cancelCardReader
                logger.debug("[cancelCardReader]");
                byte[] reqData = new byte[]{0x42, 0x46};
                pinpad.send(reqData, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads one 16-byte data block from an authenticated M1 card, or returns null.
     */
    @Override
    public byte[] readBlockData(int block) {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        byte[] respByteArray;
        // The block number is cast to a byte, so only its low eight bits are sent; 260 goes out as
        // 4.
        if (pinpadModel == PinpadModel.SP) {
            byte[] reqData = new byte[]{0x33, 0x27, (byte) block};
            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[readBlockData] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // A success reply must hold two status bytes plus 16 data bytes, 18 in all; anything
            // shorter is null without checking the status.
            if (respByteArray == null || respByteArray.length < 18) {
                return null;
            }
            // The 16 bytes after the status are returned; any bytes beyond index 17 are ignored.
            if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                byte[] dataOut = new byte[16];
                System.arraycopy(respByteArray, 2, dataOut, 0, 16);
                return dataOut;
            } else {
                logger.error("[readBlockData] failure, " + ISOUtils.hexString(respByteArray));
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // SP_OVERSEAS block read: command 0x45 then the block number, with its own request
            // header.
            byte[] sHeader = "".getBytes();
            byte[] rHeader = "".getBytes();
            byte[] reqData = new byte[2];
            reqData[0] = 0x45;
            reqData[1] = (byte) block;
            byte[] resp = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[readBlockData] Oversea readBlockData result:" + (resp == null ? "null" : ISOUtils.hexString(resp)));
            // The exchange is closed right after the reply arrives, before any checks, so every
            // return below leaves it closed.
            pinpad.endExchange();
            // Six bytes of header and status plus 16 data bytes give the 22-byte minimum; a header
            // mismatch also returns null.
            if (resp == null || resp.length < 22 || !Arrays.equals(rHeader, new byte[]{resp[0], resp[1]})) {
                return null;
            }
            // On "00" the block is taken from bytes 6 to 21.
            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{resp[4], resp[5]})) {
                byte[] dataOut = new byte[16];
                System.arraycopy(resp, 6, dataOut, 0, 16);
                return dataOut;
            } else {
                String errorInfo = new String(new byte[]{resp[4], resp[5]});
                logger.error("[readBlockData] command failed errorInfo:" + errorInfo);
            }
        }
        return null;
    }

    /**
     * Writes data to an M1 block and reports whether the reader accepted it; the data length is
     * passed through unchecked apart from being non-empty.
     */
    @Override
    public boolean writeBlockData(int block, byte[] data) {
        logger.debug("[writeBlockData] blockNo:" + block);
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        // Null or empty data is refused before any exchange.
        if (data == null || data.length <= 0) {
            logger.error("[writeBlockData] data should not be null");
            return false;
        }
        byte[] respByteArray;
        if (pinpadModel == PinpadModel.SP) {
            // SP frame: two command bytes, the block number as one byte, then the data.
            byte[] reqData = new byte[3 + data.length];
            reqData[0] = 0x33;
            reqData[1] = 0x28;
            reqData[2] = (byte) block;
            System.arraycopy(data, 0, reqData, 3, data.length);

            // Success is a 0x00 0x00 status; a null or short reply and any other status are logged
            // and end in false.
            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[writeBlockData] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            if (respByteArray == null || respByteArray.length < 2) {
                logger.error("[writeBlockData] writeBlockData failure !");
            } else if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                return true;
            } else {
                logger.error("[writeBlockData]command failed errorInfo:" + ISOUtils.hexString(new byte[]{respByteArray[0], respByteArray[1]}));
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // SP_OVERSEAS write: command 0x46, the block number, then the data.
            byte[] sHeader = "".getBytes();
            byte[] rHeader = "".getBytes();
            byte[] reqData = new byte[data.length + 2];
            reqData[0] = 0x46;
            reqData[1] = (byte) block;
            System.arraycopy(data, 0, reqData, 2, data.length);

            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[writeBlockData] Oversea writeBlockData result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // The exchange is closed before the reply is judged.
            pinpad.endExchange();
            // A short reply, a null reply or a header mismatch returns false; the status is read
            // only after these pass.
            if (respByteArray == null || respByteArray.length < 6 || !Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                return false;
            }
            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                return true;
            } else {
                String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                logger.error("[writeBlockData] command failed errorInfo:" + errorInfo);
            }
        }
        return false;
    }


    /**
     * Authenticates one M1 block with a six-byte key. The key is masked in the log, the serial
     * number is copied into a fixed slot, and only a success status returns true.
     */
    @Override
    public boolean m1Authenticate(RFKeyMode mode, byte[] cardSerialNo, int blockNo, byte[] key) {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        byte[] respByteArray;
        // A null key or one that is not exactly six bytes is refused before any exchange or
        // logging.
        if (key == null || key.length != 6) {
            logger.error("[m1Authenticate] key length should be 6");
            return false;
        }
        logger.debug("[m1Authenticate] rfKeyMode:" + mode + "" + (cardSerialNo == null ? null : ISOUtils.hexString(cardSerialNo)) + "; blockNo:" + blockNo + ";key:" + "******");

        if (pinpadModel == PinpadModel.SP) {
            // 14-byte SP frame: command at 0 and 1, key mode at 2, serial number at 3 to 6, block
            // at 7, key at 8 to 13.
            byte[] reqData = new byte[14];
            reqData[0] = 0x33;
            reqData[1] = 0x26;
            int keyIndex;
            // RFKeyMode maps to the mode byte: KEYA_0X00 gives 0x00, KEYB_0X01 gives 0x01,
            // KEYB_0X61 gives 0x61, and every other mode gives 0x60.
            switch (mode) {
                case KEYA_0X00:
                    keyIndex = 0x00;
                    break;
                case KEYB_0X01:
                    keyIndex = 0x01;
                    break;
                case KEYB_0X61:
                    keyIndex = 0x61;
                    break;
                default:
                    keyIndex = 0x60;
            }
            reqData[2] = (byte) keyIndex;
            // The whole serial array is copied, so the slot fits four bytes; the block number
            // written afterwards at index 7 takes precedence over a longer serial.
            System.arraycopy(cardSerialNo, 0, reqData, 3, cardSerialNo.length);
            // The block number is truncated to one byte, like every other block argument in this
            // class.
            reqData[7] = (byte) blockNo;
            System.arraycopy(key, 0, reqData, 8, key.length);
            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[authenticateByExtendKey] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // A null or short reply falls through to false without a log line.
            if (respByteArray != null && respByteArray.length >= 2) {
                if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                    return true;
                } else {
                    logger.error("[authenticateByExtendKey] m1Authenticate failure, " + ISOUtils.hexString(respByteArray));
                }
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // 13-byte SP_OVERSEAS frame: command at 0, key mode at 1, serial number at 2 to 5,
            // block at 6, key at 7 to 12.
            byte[] reqData = new byte[13];
            reqData[0] = 0x44;
            int keyIndex;
            switch (mode) {
                case KEYA_0X00:
                    keyIndex = 0x00;
                    break;
                case KEYB_0X01:
                    keyIndex = 0x01;
                    break;
                case KEYB_0X61:
                    keyIndex = 0x61;
                    break;
                default:
                    keyIndex = 0x60;
            }
            reqData[1] = (byte) keyIndex;
            // Same four-byte serial slot as the SP frame, one position earlier.
            System.arraycopy(cardSerialNo, 0, reqData, 2, cardSerialNo.length);
            reqData[6] = (byte) blockNo;
            System.arraycopy(key, 0, reqData, 7, key.length);

            byte[] rHeader = "".getBytes();
            byte[] sHeader = "".getBytes();
            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[authenticateByExtendKey] Oversea m1Authenticate result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // The exchange is closed before the reply is judged.
            pinpad.endExchange();
            if (respByteArray == null || respByteArray.length < 6 || !Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                return false;
            }

            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                return true;
            } else {
                String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                logger.error("[authenticateByExtendKey] command failed errorInfo:" + errorInfo);
            }

            return false;
        }
        return false;
    }

    /**
     * Adds value to an M1 value block; the value bytes are sent as given, and only the success
     * status returns true.
     */
    @Override
    public boolean m1Increment(int blockNo, byte[] value) {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        // A null or empty value is refused before any exchange.
        if (value == null || value.length <= 0) {
            logger.error("[m1Increment] data should not be null");
            return false;
        }
        byte[] respByteArray;
        logger.debug("[m1Increment] blockNo:" + blockNo + ";data:" + ISOUtils.hexString(value));

        if (pinpadModel == PinpadModel.SP) {
            // SP frame: two command bytes, the block number, then the value bytes.
            byte[] reqData = new byte[3 + value.length];
            reqData[0] = 0x33;
            reqData[1] = 0x29;
            reqData[2] = (byte) blockNo;
            System.arraycopy(value, 0, reqData, 3, value.length);

            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[m1Increment] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            if (respByteArray != null && respByteArray.length >= 2) {
                if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                    return true;
                } else {
                    logger.error("[m1Increment] failure, " + ISOUtils.hexString(respByteArray));
                }
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            byte[] sHeader = "".getBytes();
            // SP_OVERSEAS frame: command 0x47, the block number, then the value.
            byte[] reqData = new byte[value.length + 2];
            reqData[0] = 0x47;
            reqData[1] = (byte) blockNo;
            System.arraycopy(value, 0, reqData, 2, value.length);
            byte[] rHeader = "".getBytes();
            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[m1Increment] Oversea m1Increment result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // The exchange is closed before the length, header and status checks.
            pinpad.endExchange();
            if (respByteArray == null || respByteArray.length < 6 || !Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                return false;
            }

            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                return true;
            } else {
                String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                logger.error("[m1Increment]  failed errorInfo:" + errorInfo);
            }

            return false;
        }
        return false;
    }

    /**
     * Subtracts value from an M1 value block; it mirrors m1Increment with different command bytes.
     */
    @Override
    public boolean m1Decrement(int blockNo, byte[] value) {
        logger.debug("[m1Decrement] blockNo:" + blockNo);
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        // A null or empty value is refused before any exchange.
        if (value == null || value.length <= 0) {
            logger.error("[m1Decrement] data should not be null");
            return false;
        }
        byte[] respByteArray;

        if (pinpadModel == PinpadModel.SP) {
            byte[] reqData = new byte[3 + value.length];
            reqData[0] = 0x33;
            // Differs from the increment request only in this second command byte.
            reqData[1] = 0x2a;
            reqData[2] = (byte) blockNo;
            System.arraycopy(value, 0, reqData, 3, value.length);
            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[m1Decrement] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            if (respByteArray != null && respByteArray.length >= 2) {
                if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                    return true;
                } else {
                    logger.error("[m1Decrement] failure, " + ISOUtils.hexString(respByteArray));
                }
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            byte[] sHeader = "".getBytes();
            // SP_OVERSEAS decrement: command 0x48, block, value; the rest is checked as in
            // m1Increment.
            byte[] reqData = new byte[value.length + 2];
            reqData[0] = 0x48;
            reqData[1] = (byte) blockNo;
            System.arraycopy(value, 0, reqData, 2, value.length);
            byte[] rHeader = "".getBytes();
            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);
            logger.debug("[m1Decrement] Oversea decrementOperation result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            pinpad.endExchange();
            if (respByteArray == null || respByteArray.length < 6 || !Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                return false;
            }

            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                return true;
            } else {
                String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                logger.error("[m1Decrement] command failed errorInfo:" + errorInfo);
            }
            return false;
        }
        return false;
    }

    /**
     * Fetches the card's ATS bytes after power-on and returns them without status, or null.
     */
    @Override
    public byte[] getCardATS() {
        if (pinpadModel == null) {
            pinpadModel = pinpad.getPinpadModel();
        }
        byte[] respByteArray;
        // The SP request body is a fixed array; the reply is read as status followed by the ATS.
        if (pinpadModel == PinpadModel.SP) {
            byte[] reqData = new byte[]{};
            respByteArray = pinpad.transceive(reqData, 2000);
            logger.debug("[getCardATS] result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            // Fewer than two bytes means no status, so null.
            if (respByteArray == null || respByteArray.length < 2) {
                return null;
            }
            // On 0x00 0x00 everything after the status is the ATS; exactly two bytes gives an
            // empty array. A non-success status ends in the final null without logging.
            if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                byte[] dataOut = new byte[respByteArray.length - 2];
                System.arraycopy(respByteArray, 2, dataOut, 0, respByteArray.length - 2);
                return dataOut;
            }
        } else if (pinpadModel == PinpadModel.SP_OVERSEAS) {
            // SP_OVERSEAS query with its own request and reply headers.
            byte[] sHeader = "".getBytes();
            byte[] rHeader = "".getBytes();

            byte[] reqData = new byte[]{};
            respByteArray = pinpad.transceiveOverseas(sHeader, reqData, 2000, true);

            logger.debug("[getCardATS] Oversea getCardATS: " + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
            pinpad.endExchange();
            // The exchange is already closed here; short, null or mismatched replies return null.
            if (respByteArray == null || respByteArray.length < 6 || !Arrays.equals(rHeader, new byte[]{respByteArray[0], respByteArray[1]})) {
                return null;
            }

            // The ATS is every byte after the six bytes of header and status.
            if (Arrays.equals(new byte[]{0x30, 0x30}, new byte[]{respByteArray[4], respByteArray[5]})) {
                byte[] atsB = new byte[respByteArray.length - 6];
                System.arraycopy(respByteArray, 6, atsB, 0, atsB.length);
                return atsB;
            } else {
                String errorInfo = new String(new byte[]{respByteArray[4], respByteArray[5]});
                logger.error("[getCardATS] command failed errorInfo:" + errorInfo);
            }
            return null;
        }
        return null;
    }

    /**
     * Matches getStandardModuleType returning null: this module has no standard type.
     */
    @Override
    public boolean isStandardModule() {
        return false;
    }

    /**
     * Sends the whole of lightMask with the SP blink command, so every lamp recorded as lit
     * blinks, not only the ones named in the current call.
     */
    private boolean blinkLed() {
        logger.debug("[spBlink] LED data: " + lightMask);

        // The mask is cast to one byte; its bits are only ever 0x10 to 0x80, so nothing is lost.
        byte[] reqData = new byte[]{0x31, 0x16, (byte) lightMask};
        byte[] respByteArray = pinpad.transceive(reqData, 2000);
        logger.debug("[spBlink] blinkLight result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
        // 0x00 0x00 is success and 0x00 0x01 is logged as a device with no LED; any other status,
        // and a null or short reply, give false.
        if (respByteArray != null && respByteArray.length >= 2) {
            if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                return true;
            } else if (Arrays.equals(new byte[]{0x00, 0x01}, new byte[]{respByteArray[0], respByteArray[1]})) {
                // A device without LEDs is reported as false like any other failure, only with a
                // clearer log line.
                logger.error("[spBlink]The device have not LED");
                return false;
            } else {
                logger.error("[spBlink] Unknown error");
            }
        }
        return false;
    }

    /**
     * Sends the whole of lightMask with the SP on/off command: set bits light their lamps, and
     * cleared bits switch them off.
     */
    private boolean turnOnOffLed() {
        logger.debug("[spTurnOnOff]LED data: " + lightMask);

        // Same frame shape as blinkLed, differing only in the second command byte.
        byte[] reqData = new byte[]{0x31, 0x14, (byte) lightMask};
        byte[] respByteArray = pinpad.transceive(reqData, 2000);
        logger.debug("[spTurnOnOff] operateLight result:" + (respByteArray == null ? "null" : ISOUtils.hexString(respByteArray)));
        if (respByteArray != null && respByteArray.length >= 2) {
            if (Arrays.equals(new byte[]{0x00, 0x00}, new byte[]{respByteArray[0], respByteArray[1]})) {
                return true;
            } else if (Arrays.equals(new byte[]{0x00, 0x01}, new byte[]{respByteArray[0], respByteArray[1]})) {
                // As in blinkLed, status 0x00 0x01 means the device has no LED, and false is
                // returned.
                logger.error("[spTurnOnOff] The device have not LED");
                return false;
            } else {
                logger.error("[spTurnOnOff] Unknown error");
            }
        }
        return false;
    }
}
