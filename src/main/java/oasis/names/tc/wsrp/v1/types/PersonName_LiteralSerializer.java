/*
 * Converts PersonName objects to and from literal XML as a fixed sequence of child elements in one
 * namespace: six optional string children, then any number of extensions elements. initialize
 * takes a string serializer and an Extension serializer from the type registry, and both
 * doSerialize and doDeserialize pass each child to one of them, so initialize has to run first.
 * Serialization skips null fields. Deserialization leaves missing strings null but sets extensions
 * to an array, which is empty when none are present.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The static QNames are fixed when the class loads, while the two serializer fields belong to each
 * instance and are filled by initialize.
 */
public class PersonName_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	public static String CLASS_VERSION;
	private static final QName prefixQName;
	private static final QName stringTypeQName;
	/**
	 * Null until initialize runs; all six string children use it.
	 */
	private CombinedSerializer stringSerializer;
	private static final QName givenQName;
	private static final QName familyQName;
	private static final QName middleQName;
	private static final QName suffixQName;
	private static final QName nicknameQName;
	private static final QName extensionsQName;
	private static final QName extensionTypeQName;
	private CombinedSerializer extensionSerializer;

	/**
	 * Defaults encodeType to false.
	 */
	public PersonName_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public PersonName_LiteralSerializer(QName type, String encodingStyle,
			boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Both lookups go by Java class and schema type name, and the cast fails with
		// ClassCastException if the registry returns a serializer that is not a
		// CombinedSerializer.
		this.stringSerializer = (CombinedSerializer) registry.getSerializer(
				"", String.class, stringTypeQName);
		this.extensionSerializer = (CombinedSerializer) registry.getSerializer(
				"", Extension.class, extensionTypeQName);
	}

	public Object doDeserialize(XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		// Children are checked in a fixed order, and a child is consumed only if the reader is at
		// a START with the expected name; otherwise that step is skipped and the same element goes
		// to the next check. For given=Ann and family=Lee, the prefix check fails, given and
		// family are read, and the rest are skipped, so prefix, middle, suffix and nickname stay
		// null.
		PersonName instance = new PersonName();
		Object member = null;
		// Moves from the PersonName start tag to its first child, or to the end tag when there are
		// no children.
		reader.nextElementContent();
		QName elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(prefixQName)) {
			member = this.stringSerializer.deserialize(prefixQName, reader,
					context);
			// A child that deserializes to null is rejected rather than stored as a null field.
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setPrefix((String) member);
			// Advancing after each consumed child is what lets the next check see the following
			// element.
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(givenQName)) {
			member = this.stringSerializer.deserialize(givenQName, reader,
					context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setGiven((String) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(familyQName)) {
			member = this.stringSerializer.deserialize(familyQName, reader,
					context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setFamily((String) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(middleQName)) {
			member = this.stringSerializer.deserialize(middleQName, reader,
					context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setMiddle((String) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(suffixQName)) {
			member = this.stringSerializer.deserialize(suffixQName, reader,
					context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setSuffix((String) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(nicknameQName)) {
			member = this.stringSerializer.deserialize(nicknameQName, reader,
					context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}

			instance.setNickname((String) member);
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
			// Gathers the extensions in document order before they are copied into a typed array.
			List values = new ArrayList();

			// Each consecutive extensions element becomes one array entry. The loop stops at the
			// first position that is not a START or is not named extensions, so three
			// consecutive extensions elements give an array of length 3.
			while (true) {
				elementName = reader.getName();
				if (reader.getState() != XMLReader.START
						|| !elementName.equals(extensionsQName)) {
					member = new Extension[values.size()];
					member = (Extension[]) values
							.toArray((Object[]) member);
					instance.setExtensions((Extension[]) member);
					break;
				}

				Object value = this.extensionSerializer.deserialize(
						extensionsQName, reader, context);
				if (value == null) {
					throw new DeserializationException("literal.unexpectedNull");
				}

				values.add(value);
				reader.nextElementContent();
			}
		} else {
			// When there is no extensions child the field becomes a zero-length array, not null,
			// so an object whose extensions were null comes back from a round trip with an empty
			// array.
			instance.setExtensions(new Extension[0]);
		}

		// An element that matched no check, such as a prefix placed after given, is still under
		// the reader here, so this end-tag check is where unknown or out-of-order children are
		// caught.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	/**
	 * Writes no attributes; the cast only confirms that obj is a PersonName and throws
	 * ClassCastException otherwise.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		PersonName instance = (PersonName) obj;
	}

	public void doSerialize(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// Writes the children in the same order that doDeserialize expects them and leaves out
		// each null field.
		PersonName instance = (PersonName) obj;
		if (instance.getPrefix() != null) {
			this.stringSerializer.serialize(instance.getPrefix(), prefixQName,
					null, writer, context);
		}

		if (instance.getGiven() != null) {
			this.stringSerializer.serialize(instance.getGiven(), givenQName,
					null, writer, context);
		}

		if (instance.getFamily() != null) {
			this.stringSerializer.serialize(instance.getFamily(), familyQName,
					null, writer, context);
		}

		if (instance.getMiddle() != null) {
			this.stringSerializer.serialize(instance.getMiddle(), middleQName,
					null, writer, context);
		}

		if (instance.getSuffix() != null) {
			this.stringSerializer.serialize(instance.getSuffix(), suffixQName,
					null, writer, context);
		}

		if (instance.getNickname() != null) {
			this.stringSerializer.serialize(instance.getNickname(),
					nicknameQName, null, writer, context);
		}

		// Each array entry becomes its own extensions element, so an array of length 2 writes two
		// sibling elements and an empty array writes none.
		if (instance.getExtensions() != null) {
			for (int i = 0; i < instance.getExtensions().length; ++i) {
				this.extensionSerializer.serialize(instance.getExtensions()[i],
						extensionsQName, null, writer, context);
			}
		}

	}

	static {
		CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PersonName_LiteralSerializer.java#2 $$Change: 651448 $";
		// Every element name uses this one namespace, and doDeserialize matches incoming names
		// against these QNames with equals, so namespace and local name must both match exactly.
		prefixQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "prefix");
		stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
		givenQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "given");
		familyQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "family");
		middleQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "middle");
		suffixQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "suffix");
		nicknameQName = new QName("urn:oasis:names:tc:wsrp:v1:types",
				"nickname");
		extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types",
				"extensions");
		// Type name used only to look up the Extension serializer; it is separate from the
		// extensionsQName element name.
		extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types",
				"Extension");
	}
}
