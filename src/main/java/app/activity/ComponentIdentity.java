/*
 * Value key pairing a component class name with a per-instance integer. Equality and hashing both
 * use the two fields, so it can serve as a map or set key for one particular component instance.
 */
package app.activity;

/**
 * An instance id of lifecycle components.
 */
public class ComponentIdentity {
    public final String componentName;
    public final int uniqueId;

    public ComponentIdentity(String componentName, int uniqueId) {
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    public String getComponentName() {
        return componentName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ComponentIdentity that = (ComponentIdentity) o;

        if (uniqueId != that.uniqueId) {
            return false;
        }
        // A null componentName equals only another null name, and the null check keeps equals from
        // throwing.
        return componentName != null ? componentName.equals(that.componentName) : that.componentName == null;
    }

    @Override
    public int hashCode() {
        int result = componentName != null ? componentName.hashCode() : 0;
        // Standard 31-multiplier combination: for example, a name hash of 10 and a uniqueId of 3
        // give 31*10+3 = 313.
        result = 31 * result + uniqueId;
        return result;
    }

    @Override
    public String toString() {
        return "ComponentIdentity{" +
                "componentName='" + componentName + '\'' +
                ", uniqueId=" + uniqueId +
                '}';
    }
}
