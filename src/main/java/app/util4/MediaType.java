package app.util4;

/**
 * A media type such as "application/json": its type and subtype, shown as "type/subtype".
 */
public class MediaType {
    private final String type;
    private final String subtype;

    public MediaType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
