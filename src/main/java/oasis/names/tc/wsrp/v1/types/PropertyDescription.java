/*
 * Plain mutable description of one property, pairing its name and qualified type name with a
 * localized label and hint, plus extension data. Every field is set directly through the
 * constructor or setters, with no validation.
 */
package oasis.names.tc.wsrp.v1.types;

import javax.xml.namespace.QName;

/**
 * Describes a property: its name, type, label and hint.
 */
public class PropertyDescription {

    protected String name;
    /**
     * A QName, so the namespace and local part are held together. It is stored as given.
     */
    protected QName type;
    protected LocalizedString label;
    protected LocalizedString hint;
    /**
     * The array is kept by reference as passed; null and empty are both accepted.
     */
    protected Extension[] extensions;

    public PropertyDescription() {
    }

    public PropertyDescription(String name,
                               QName type,
                               LocalizedString label,
                               LocalizedString hint,
                               Extension[] extensions) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.hint = hint;
        this.extensions = extensions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName type) {
        this.type = type;
    }

    public LocalizedString getLabel() {
        return label;
    }

    public void setLabel(LocalizedString label) {
        this.label = label;
    }

    public LocalizedString getHint() {
        return hint;
    }

    public void setHint(LocalizedString hint) {
        this.hint = hint;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
