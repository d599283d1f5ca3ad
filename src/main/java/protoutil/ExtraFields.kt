package protoutil

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import java.util.Base64

/**
 * An extra field a lookup passes on to the purchase that follows, in the form the lookup beans
 * carry it: the proto's bytes as Base64 text (ProductDetailWidget decodes it back with
 * ExtraField.parser()).
 */
fun toExtraField(field: SecondaryMenuCommonProtos.ExtraField): String =
    Base64.getEncoder().encodeToString(field.toByteArray())
