/*
 * Converts MarkupParams objects to and from literal XML, with one child element per property in a
 * fixed order, all in the WSRP v1 types namespace. initialize must run first: it fetches the
 * boolean, string, ClientData and Extension serializers from the type mapping registry, and the
 * read and write methods hand every child element to them. doDeserialize walks the reader forward
 * through the children in schema order, collects repeated elements into arrays, and throws
 * DeserializationException when a required element is missing or a name is unexpected. doSerialize
 * writes the same elements in the same order, skips null optional values and throws
 * SerializationException when mode or windowState is null.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Literal serializer whose four delegate fields are set by initialize and then reused by every
 * read and write call, so an instance can only be used after that call has succeeded.
 */
public class MarkupParams_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/MarkupParams_LiteralSerializer.java#2 $" + 
    "$Change: 651448 $";

    /**
     * Each element QName here names a child of MarkupParams; it is passed to a delegate both to
     * match the start tag when reading and to name the element when writing.
     */
    private static final QName SECURE_CLIENT_COMMUNICATION_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "secureClientCommunication");
    /**
     * Schema type names such as this one, CLIENT_DATA_TYPE_QNAME and EXTENSION_TYPE_QNAME are used
     * only in initialize to look up delegates, never as element names.
     */
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Delegate for the required secureClientCommunication flag; it stays null until initialize
     * runs.
     */
    private CombinedSerializer booleanSerializer;

    private static final QName LOCALES_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string delegate serves every string-valued child: locales, mimeTypes, mode, windowState,
     * navigationalState, markupCharacterSets, validateTag, validNewModes and validNewWindowStates.
     */
    private CombinedSerializer stringSerializer;

    private static final QName MIME_TYPES_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "mimeTypes");
    private static final QName MODE_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "mode");
    private static final QName WINDOW_STATE_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "windowState");
    private static final QName CLIENT_DATA_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "clientData");
    /**
     * The capitalized type name is used for the registry lookup, unlike the lowercase clientData
     * element name above it.
     */
    private static final QName CLIENT_DATA_TYPE_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "ClientData");
    private CombinedSerializer clientDataSerializer;

    private static final QName NAVIGATIONAL_STATE_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
    private static final QName MARKUP_CHARACTER_SETS_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "markupCharacterSets");
    private static final QName VALIDATE_TAG_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "validateTag");
    private static final QName VALID_NEW_MODES_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "validNewModes");
    private static final QName VALID_NEW_WINDOW_STATES_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "validNewWindowStates");
    private static final QName EXTENSIONS_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName EXTENSION_TYPE_QNAME = new QName(
        "urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Delegate applied to each item of the repeated extensions element.
     */
    private CombinedSerializer extensionSerializer;

    public MarkupParams_LiteralSerializer(QName type, String encodingStyle) {
        // Defaults encodeType to false and otherwise behaves like the three-argument constructor.
        this(type, encodingStyle, false);
    }

    public MarkupParams_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType)
    {
        // The second argument to the base constructor is fixed to true for every instance of this
        // serializer.
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up each delegate with an empty encoding style, which matches literal encoding. It must
     * finish before doSerialize or doDeserialize, because they use these fields without null
     * checks. If the registry returns a serializer that is not a CombinedSerializer, the cast
     * throws ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                boolean.class,
                BOOLEAN_TYPE_QNAME);
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                java.lang.String.class,
                STRING_TYPE_QNAME);
        clientDataSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                oasis.names.tc.wsrp.v1.types.ClientData.class,
                CLIENT_DATA_TYPE_QNAME);
        extensionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                oasis.names.tc.wsrp.v1.types.Extension.class,
                EXTENSION_TYPE_QNAME);
    }

    /**
     * Builds a MarkupParams by reading children strictly in this order: secureClientCommunication,
     * then any locales, any mimeTypes, mode, windowState, an optional clientData, an optional
     * navigationalState, any markupCharacterSets, an optional validateTag, any validNewModes, any
     * validNewWindowStates and any extensions. Each step checks the reader's current state and
     * name, delegates, then advances. An element in the wrong place either throws here or is left
     * unread, so the final end-tag check fails.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        oasis.names.tc.wsrp.v1.types.MarkupParams instance = new oasis.names.tc.wsrp.v1.types.MarkupParams();
        Object member=null;
        QName elementName;
        List list;
        // Moves from the MarkupParams start tag to its first child, which must be a start tag
        // named secureClientCommunication or the method throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(SECURE_CLIENT_COMMUNICATION_QNAME)) {
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] {
                    SECURE_CLIENT_COMMUNICATION_QNAME,
                    reader.getName() });
        }
        // A null result is rejected because the primitive boolean property has no absent state to
        // store.
        member = booleanSerializer.deserialize(
            SECURE_CLIENT_COMMUNICATION_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setSecureClientCommunication(((java.lang.Boolean)member).booleanValue());
        // Advances past the flag's element to the next sibling; every delegate call below is
        // followed by the same step, so each check looks at the next unread child.
        reader.nextElementContent();
        elementName = reader.getName();
        // Consecutive locales siblings are gathered into one array; for example, two locales
        // elements holding en and fr give a two-element array in document order.
        if ((reader.getState() == XMLReader.START) && elementName.equals(LOCALES_QNAME)) {
            list = new ArrayList();
            elementName = reader.getName();
            while ((reader.getState() == XMLReader.START) && elementName.equals(LOCALES_QNAME)) {
                member = stringSerializer.deserialize(
                    LOCALES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                list.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // toArray fills the presized String[] so the setter gets a typed array rather than
            // Object[].
            String[] arrayObj = new java.lang.String[list.size()];
            arrayObj = (String[])list.toArray(arrayObj);
            instance.setLocales(arrayObj);
        } else {
            if (reader.getState() != XMLReader.END) {
                throw new DeserializationException(
                    "literal.expectedElementName", reader.getName().toString());
            }
        }
        elementName = reader.getName();
        // Same gathering loop as for locales, applied to consecutive mimeTypes elements.
        if ((reader.getState() == XMLReader.START) && elementName.equals(MIME_TYPES_QNAME)) {
            list = new ArrayList();
            elementName = reader.getName();
            while ((reader.getState() == XMLReader.START) && elementName.equals(MIME_TYPES_QNAME)) {
                member = stringSerializer.deserialize(
                    MIME_TYPES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                list.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            String[] arrayObj = new java.lang.String[list.size()];
            arrayObj = (String[])list.toArray(arrayObj);
            instance.setMimeTypes(arrayObj);
        } else {
            if (reader.getState() != XMLReader.END) {
                throw new DeserializationException(
                    "literal.expectedElementName", reader.getName().toString());
            }
        }
        elementName = reader.getName();
        // mode is required. From here each nested branch handles the next element, and each else
        // branch at the bottom throws, naming the element or state that was expected.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(MODE_QNAME)) {
                member = stringSerializer.deserialize(
                    MODE_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                instance.setMode((java.lang.String)member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    // windowState must come right after mode; every element after it is read only
                    // if the current start tag matches its name.
                    if (elementName.equals(WINDOW_STATE_QNAME)) {
                        member = stringSerializer.deserialize(
                            WINDOW_STATE_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException(
                                "literal.unexpectedNull");
                        }
                        instance.setWindowState((java.lang.String)member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        // When clientData is absent, the setter is not called and the reader does
                        // not move, so the same current element is tested against
                        // navigationalState next.
                        if ((reader.getState() == XMLReader.START) && elementName.equals(CLIENT_DATA_QNAME)) {
                            member = clientDataSerializer.deserialize(
                                CLIENT_DATA_QNAME, reader, context);
                            if (member == null) {
                                throw new DeserializationException(
                                    "literal.unexpectedNull");
                            }
                            instance.setClientData((oasis.names.tc.wsrp.v1.types.ClientData)member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        // Optional navigationalState, handled the same way as clientData.
                        if ((reader.getState() == XMLReader.START) && elementName.equals(NAVIGATIONAL_STATE_QNAME)) {
                            member = stringSerializer.deserialize(
                                NAVIGATIONAL_STATE_QNAME, reader, context);
                            if (member == null) {
                                throw new DeserializationException(
                                    "literal.unexpectedNull");
                            }
                            instance.setNavigationalState((java.lang.String)member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        // Same gathering loop, applied to consecutive markupCharacterSets
                        // elements.
                        if ((reader.getState() == XMLReader.START) && elementName.equals(MARKUP_CHARACTER_SETS_QNAME)) {
                            list = new ArrayList();
                            elementName = reader.getName();
                            while ((reader.getState() == XMLReader.START) && elementName.equals(MARKUP_CHARACTER_SETS_QNAME)) {
                                member = stringSerializer.deserialize(
                                    MARKUP_CHARACTER_SETS_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException(
                                        "literal.unexpectedNull");
                                }
                                list.add(member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                            }
                            String[] arrayObj = new java.lang.String[list.size()];
                            arrayObj = (String[])list.toArray(arrayObj);
                            instance.setMarkupCharacterSets(arrayObj);
                        } else {
                            // With no markupCharacterSets element, an empty array is stored rather
                            // than leaving the property unset; validNewModes, validNewWindowStates
                            // and extensions below get the same treatment.
                            instance.setMarkupCharacterSets(new java.lang.String[] {});
                        }
                        elementName = reader.getName();
                        // Optional single validateTag string, read only when its start tag is
                        // current.
                        if ((reader.getState() == XMLReader.START) && elementName.equals(VALIDATE_TAG_QNAME)) {
                            member = stringSerializer.deserialize(
                                VALIDATE_TAG_QNAME, reader, context);
                            if (member == null) {
                                throw new DeserializationException(
                                    "literal.unexpectedNull");
                            }
                            instance.setValidateTag((java.lang.String)member);
                            reader.nextElementContent();
                        }
                        elementName = reader.getName();
                        if ((reader.getState() == XMLReader.START) && elementName.equals(VALID_NEW_MODES_QNAME)) {
                            list = new ArrayList();
                            elementName = reader.getName();
                            while ((reader.getState() == XMLReader.START) && elementName.equals(VALID_NEW_MODES_QNAME)) {
                                member = stringSerializer.deserialize(
                                    VALID_NEW_MODES_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException(
                                        "literal.unexpectedNull");
                                }
                                list.add(member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                            }
                            String[] arrayObj = new java.lang.String[list.size()];
                            arrayObj = (String[])list.toArray(arrayObj);
                            instance.setValidNewModes(arrayObj);
                        } else {
                            instance.setValidNewModes(new java.lang.String[] {});
                        }
                        elementName = reader.getName();
                        if ((reader.getState() == XMLReader.START) && elementName.equals(VALID_NEW_WINDOW_STATES_QNAME)) {
                            list = new ArrayList();
                            elementName = reader.getName();
                            while ((reader.getState() == XMLReader.START) && elementName.equals(VALID_NEW_WINDOW_STATES_QNAME)) {
                                member = stringSerializer.deserialize(
                                    VALID_NEW_WINDOW_STATES_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException(
                                        "literal.unexpectedNull");
                                }
                                list.add(member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                            }
                            String[] arrayObj = new java.lang.String[list.size()];
                            arrayObj = (String[])list.toArray(arrayObj);
                            instance.setValidNewWindowStates(arrayObj);
                        } else {
                            instance.setValidNewWindowStates(new java.lang.String[] {});
                        }
                        elementName = reader.getName();
                        // Extensions go through their own delegate and are collected into an
                        // Extension[] in document order.
                        if ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
                            list = new ArrayList();
                            elementName = reader.getName();
                            while ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
                                member = extensionSerializer.deserialize(
                                    EXTENSIONS_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException(
                                        "literal.unexpectedNull");
                                }
                                list.add(member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                            }
                            oasis.names.tc.wsrp.v1.types.Extension[] arrayObj = new oasis.names.tc.wsrp.v1.types.Extension[list.size()];
                            arrayObj = (oasis.names.tc.wsrp.v1.types.Extension[])list.toArray(arrayObj);
                            instance.setExtensions(arrayObj);
                        } else {
                            instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[] {});
                        }
                    } else {
                        throw new DeserializationException(
                            "literal.unexpectedElementName",
                            new Object[] {
                                WINDOW_STATE_QNAME,
                                reader.getName() });
                    }
                } else {
                    throw new DeserializationException(
                        "literal.expectedElementName", reader.getName().toString());
                }
            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {
                        MODE_QNAME,
                        reader.getName() });
            }
        } else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // After the last optional child the reader must sit on the MarkupParams end tag; any
        // leftover or misplaced child makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes, since every property is a child element; the cast only fails if the
     * instance is not a MarkupParams.
     */
    public void doSerializeAttributes(Object instance,
        XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        oasis.names.tc.wsrp.v1.types.MarkupParams instanceCast = 
            (oasis.names.tc.wsrp.v1.types.MarkupParams)instance;
    }

    /**
     * Writes children in the order doDeserialize reads them, which the reader depends on. Array
     * properties emit one sibling per item under the same name, so validNewModes {view, edit}
     * becomes two validNewModes elements. Null and empty arrays both emit nothing, which
     * doDeserialize reads back as empty arrays for markupCharacterSets, validNewModes,
     * validNewWindowStates and extensions.
     */
    public void doSerialize(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        oasis.names.tc.wsrp.v1.types.MarkupParams instanceCast = 
            (oasis.names.tc.wsrp.v1.types.MarkupParams)instance;
        if (new java.lang.Boolean(instanceCast.isSecureClientCommunication()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The primitive flag is boxed because delegate serializers take Object values.
        booleanSerializer.serialize(
            new java.lang.Boolean(instanceCast.isSecureClientCommunication()),
            SECURE_CLIENT_COMMUNICATION_QNAME, null, writer, context);
        // A null locales array writes no elements; otherwise each item is passed in index order to
        // the string delegate.
        if (instanceCast.getLocales() != null) {
            for (int i = 0; i < instanceCast.getLocales().length; i++) {
                stringSerializer.serialize(
                    instanceCast.getLocales()[i],
                    LOCALES_QNAME, null, writer, context);
            }
        }
        if (instanceCast.getMimeTypes() != null) {
            for (int i = 0; i < instanceCast.getMimeTypes().length; i++) {
                stringSerializer.serialize(
                    instanceCast.getMimeTypes()[i],
                    MIME_TYPES_QNAME, null, writer, context);
            }
        }
        // The reader requires mode and windowState, so a null value fails here; any elements
        // already written for earlier properties stay in the writer.
        if (instanceCast.getMode() == null) {
            throw new SerializationException("literal.unexpectedNull");
        } else {
            stringSerializer.serialize(
                instanceCast.getMode(),
                MODE_QNAME, null, writer, context);
        }
        if (instanceCast.getWindowState() == null) {
            throw new SerializationException("literal.unexpectedNull");
        } else {
            stringSerializer.serialize(
                instanceCast.getWindowState(),
                WINDOW_STATE_QNAME, null, writer, context);
        }
        // Optional single-valued properties are written only when non-null, matching the optional
        // reads in doDeserialize.
        if (instanceCast.getClientData() != null) {
            clientDataSerializer.serialize(
                instanceCast.getClientData(),
                CLIENT_DATA_QNAME, null, writer, context);
        }
        if (instanceCast.getNavigationalState() != null) {
            stringSerializer.serialize(
                instanceCast.getNavigationalState(),
                NAVIGATIONAL_STATE_QNAME, null, writer, context);
        }
        if (instanceCast.getMarkupCharacterSets() != null) {
            for (int i = 0; i < instanceCast.getMarkupCharacterSets().length; i++) {
                stringSerializer.serialize(
                    instanceCast.getMarkupCharacterSets()[i],
                    MARKUP_CHARACTER_SETS_QNAME, null, writer, context);
            }
        }
        if (instanceCast.getValidateTag() != null) {
            stringSerializer.serialize(
                instanceCast.getValidateTag(),
                VALIDATE_TAG_QNAME, null, writer, context);
        }
        if (instanceCast.getValidNewModes() != null) {
            for (int i = 0; i < instanceCast.getValidNewModes().length; i++) {
                stringSerializer.serialize(
                    instanceCast.getValidNewModes()[i],
                    VALID_NEW_MODES_QNAME, null, writer, context);
            }
        }
        if (instanceCast.getValidNewWindowStates() != null) {
            for (int i = 0; i < instanceCast.getValidNewWindowStates().length; i++) {
                stringSerializer.serialize(
                    instanceCast.getValidNewWindowStates()[i],
                    VALID_NEW_WINDOW_STATES_QNAME, null, writer, context);
            }
        }
        // Each Extension goes through the Extension delegate under the lowercase extensions
        // element name.
        if (instanceCast.getExtensions() != null) {
            for (int i = 0; i < instanceCast.getExtensions().length; i++) {
                extensionSerializer.serialize(
                    instanceCast.getExtensions()[i],
                    EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }
}
