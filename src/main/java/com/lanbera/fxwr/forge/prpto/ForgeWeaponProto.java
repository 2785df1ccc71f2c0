/*
 * Defines protocol-buffer message classes for the protobuf JavaME runtime, all declared as static
 * classes inside the field-less ForgeWeapon message. Each message is immutable and can only be
 * made through its own Builder, whose setters store a value together with a presence flag; the
 * private constructor copies those flags, so computeSize, writeFields and toString skip any field
 * that was never set. Parsing enters through parseFrom or parseDelimitedFrom, which call
 * parseFields; that method reads field numbers from an InputReader and passes each one to
 * populateBuilderWithField. Embedded messages arrive as raw byte arrays, and each one is replayed
 * through a fresh InputReader into the nested type's builder, so every type's static
 * populateBuilderWithField is also part of the parsing path of the types that contain it. Each
 * class keeps its own static UnknownTagHandler, which can be replaced for all later parses of that
 * class.
 */
package com.lanbera.fxwr.forge.prpto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

// 装备相关的消息
public final class ForgeWeaponProto {

	// 装备
	public static final class ForgeWeapon extends AbstractOutputWriter {

		 /**
		  * 构造
		  */
		public static Builder newBuilder() { return new Builder(); }

		/**
		 * ForgeWeapon declares no fields, so the builder contributes nothing, every built instance
		 * is equivalent to every other, and each one serialises to zero bytes.
		 */
		private ForgeWeapon(Builder builder) { }

		 @Override
		 public String toString() {
			 // The result is the runtime class name followed by an empty pair of parentheses, for
			 // example com.lanbera.fxwr.forge.prpto.ForgeWeaponProto$ForgeWeapon(), because Java
			 // names a nested class with a dollar sign after its enclosing class.
			 String retValue = "";
			 retValue += this.getClass().getName() + "(";
			 
			 
			 return retValue + ")";
		 }

		 /**
		  * The builder has a private constructor, so newBuilder() is the only way for callers to
		  * get one; it has no setters, and build() is its only operation.
		  */
		 public static class Builder { 

			 private Builder () { }

			 public ForgeWeapon build() {
				 return new ForgeWeapon(this);
			 }

		 } 

		 

		 /**
		  * Always returns 0, because there are no scalar fields and computeNestedMessageSize adds
		  * nothing; this matches writeFields, which emits no bytes. Containing messages use this
		  * figure as a length prefix, so if fields are added, the size and the written bytes must
		  * grow together.
		  */
		 @Override
		 public int computeSize() {
			 int totalSize = 0;
			 
			 
			 totalSize += computeNestedMessageSize();
			 return totalSize;
		 }
		
		 private int computeNestedMessageSize() {
			 int messageSize = 0;
			 return messageSize;
		 }

		 /**
		  * Copies a message by serialising it with the inherited toByteArray and replaying the
		  * bytes through the same loop that parseFields uses, but into a builder the caller can
		  * keep changing. An IOException is printed and not rethrown, so the caller always
		  * receives a builder holding whatever state was reached.
		  */
		 public static Builder newBuilder(ForgeWeapon inst) {
			 Builder builder = newBuilder();
			 try {
				 InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				 int fieldNumber = getNextFieldNumber(reader);
				 // The loop runs only while the returned field number is positive; any zero or
				 // negative value ends the copy.
				 while(fieldNumber > 0) {
					 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
						 // When populateBuilderWithField has not consumed the tag, its content is
						 // read here so that the next call starts at a real tag rather than inside
						 // the skipped payload. ForgeWeapon knows no field numbers, so every field
						 // it meets takes this branch.
						 reader.getPreviousTagDataTypeAndReadContent();
					 }
			 
					 fieldNumber = getNextFieldNumber(reader);
				 }
			 } catch(IOException e) {
				 e.printStackTrace();
			 }
			 
			 return builder;
		 }

		 /**
		  * Writes nothing, which keeps the output consistent with computeSize returning 0.
		  */
		 @Override
		 public void writeFields(OutputWriter writer)  throws IOException {
			 
			 
		 } 

		 /**
		  * Reads the first field number before the builder exists, then passes each tag to
		  * populateBuilderWithField. A false result means the tag's content was not consumed, so
		  * that content is skipped before the next tag is read. Input with no positive field
		  * number yields an empty ForgeWeapon.
		  */
		 static ForgeWeapon parseFields(InputReader reader) throws IOException {
			 int fieldNumber = getNextFieldNumber(reader);
			 Builder builder = newBuilder();

			 while(fieldNumber > 0) {
				 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
					 reader.getPreviousTagDataTypeAndReadContent();
				 }
			 
				 fieldNumber = getNextFieldNumber(reader);
			 }

			 ForgeWeapon forgeWeapon = builder.build();
			 return forgeWeapon;
		 }

		 /**
		  * A thin pass-through to InputReader.getNextFieldNumber, kept static so that the parse
		  * loops and the newBuilder copy share one entry point.
		  */
		 static int getNextFieldNumber(InputReader reader) throws IOException {
			 int fieldNumber = reader.getNextFieldNumber();
			 
			 
			 return fieldNumber;
		 }

		 /**
		  * The switch has only a default branch, so every field number returns false and the
		  * caller skips the content. Containing parsers rely on this boolean both to skip unknown
		  * tags and to end nested read loops.
		  */
		 public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException { 
			 boolean fieldFound = true;

			 switch(fieldNumber) {
			 
			 default:
				 fieldFound = false;
				 break;
			 }
			 
			 return fieldFound;
		 }

		 /**
		  * Shared by every parse of ForgeWeapon, including newBuilder(inst) copies. The default
		  * comes from DefaultUnknownTagHandlerImpl.newInstance() when the class initialises.
		  */
		 private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		 /**
		  * Replaces the handler for all InputReader objects this class creates afterwards; readers
		  * already built keep the handler they were given. The nested message classes each declare
		  * their own static handler, so this call does not change theirs.
		  */
		 public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			 ForgeWeapon.unknownTagHandler = unknownTagHandler;
		 }

		 /**
		  * Parses an entire byte array as one ForgeWeapon, reading until the reader yields a
		  * non-positive field number.
		  */
		 public static ForgeWeapon parseFrom(final byte[] bs) throws IOException {
			 return parseFields(new InputReader(bs, unknownTagHandler));
		 }

		 /**
		  * Without a length prefix, the loop keeps reading tags until the reader yields no
		  * positive field number, so a stream holding several messages back to back needs
		  * parseDelimitedFrom instead.
		  */
		 public static ForgeWeapon parseFrom(final InputStream inputStream) throws IOException {
			 return parseFields(new InputReader(inputStream, unknownTagHandler));
		 }

		 /**
		  * Reads the length prefix first, then wraps the stream in a DelimitedInputStream limited
		  * to that many bytes. Parsing therefore stops at the end of this message, and the bytes
		  * that follow stay in the stream for the next call.
		  */
		 public static ForgeWeapon parseDelimitedFrom(final InputStream inputStream) throws IOException {
			 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		 } 

		 // 附加属性返回
		 public static final class ShitEquipResponse extends AbstractOutputWriter {

			 /**
			  * Builder for the single optional field pa. setPa stores the given PeculiarAttr
			  * reference and marks it present; calling setPa again replaces the earlier value.
			  */
			 public static class Builder { 

				 private PeculiarAttr pa;
				 private boolean hasPa = false;

				 private Builder () { }

				 public Builder setPa(PeculiarAttr param) {
					 this.pa = param;
					 hasPa = true;
					 return this;
				 }

				 public ShitEquipResponse build() {
					 return new ShitEquipResponse(this);
				 }

			 } 

			 /**
			  * Field number 1 is used when writing and sizing pa and also as the case label in
			  * populateBuilderWithField, so changing it changes the wire format for every reader
			  * of this message.
			  */
			 private static final int fieldNumberPa = 1;
			 private PeculiarAttr pa;
			 private final boolean hasPa;

			 /**
			  * 构造
			  */
			 public static Builder newBuilder() { return new Builder(); }

			 /**
			  * Copies the value and its presence flag from the builder; the built message keeps
			  * the same PeculiarAttr reference the builder held, not a copy of it.
			  */
			 private ShitEquipResponse(Builder builder) {
				 this.pa = builder.pa;
				 this.hasPa = builder.hasPa;
			 }

			 /**
			  * getPa returns null when hasPa() is false, because the builder's field is left at
			  * its default in that case.
			  */
			 public PeculiarAttr getPa() { return pa; }
			 public boolean hasPa() { return this.hasPa; }

			 @Override
			 public String toString() {
				 String retValue = "";
				 retValue += this.getClass().getName() + "(";
				 // Only present fields are listed, each followed by three spaces; with pa set, the
				 // text contains "pa = " followed by the nested message's own toString.
				 if(hasPa) { retValue += "pa = " + pa + "   ";}
				 
				 return retValue + ")";
			 }

			 /**
			  * All of this message's size comes from the embedded PeculiarAttr, so the total is
			  * exactly what computeNestedMessageSize returns, and 0 when pa is absent.
			  */
			 @Override
			 public int computeSize() {
				 int totalSize = 0;
				 
				 
				 totalSize += computeNestedMessageSize();
				 return totalSize;
			 }
		
			 private int computeNestedMessageSize() {
				 int messageSize = 0;
				 
				 // An embedded message costs a tag, a length varint and its own bytes. A
				 // PeculiarAttr whose computeSize is 4 therefore adds 1 + 1 + 4 = 6 bytes under
				 // the protobuf wire format.
				 if(hasPa) {
					 messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPa, pa.computeSize());
				 }
				 return messageSize;
			 }

			 /**
			  * Round-trips inst through its bytes to fill a new builder, so the copy holds a
			  * freshly parsed PeculiarAttr rather than the original object. An IOException is
			  * printed, and the builder is returned with whatever had been read up to that point.
			  */
			 public static Builder newBuilder(ShitEquipResponse inst) {
				 Builder builder = newBuilder();
				 try {
					 InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					 int fieldNumber = getNextFieldNumber(reader);
					 while(fieldNumber > 0) {
						 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
							 reader.getPreviousTagDataTypeAndReadContent();
						 }
			 
						 fieldNumber = getNextFieldNumber(reader);
					 }
				 } catch(IOException e) {
					 e.printStackTrace();
				 }
				 
				 return builder;
			 }

			 @Override
			 public void writeFields(OutputWriter writer)  throws IOException {
				 
				 // The length written before the nested fields must equal the number of bytes
				 // pa.writeFields then produces. That is why the same pa.computeSize() is used
				 // here and in computeNestedMessageSize.
				 if(hasPa) {
					 writer.writeMessage(fieldNumberPa, pa.computeSize());
					 pa.writeFields(writer);
				 }
				 
			 } 

			 /**
			  * Parses tags until the reader yields a non-positive field number; field 1 becomes
			  * pa, and the content of any other tag is skipped.
			  */
			 static ShitEquipResponse parseFields(InputReader reader) throws IOException {
				 int fieldNumber = getNextFieldNumber(reader);
				 Builder builder = newBuilder();

				 while(fieldNumber > 0) {
					 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
						 reader.getPreviousTagDataTypeAndReadContent();
					 }
			 
					 fieldNumber = getNextFieldNumber(reader);
				 }

				 ShitEquipResponse shitEquipResponse = builder.build();
				 return shitEquipResponse;
			 }

			 static int getNextFieldNumber(InputReader reader) throws IOException {
				 int fieldNumber = reader.getNextFieldNumber();
				 
				 
				 return fieldNumber;
			 }

			 public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException { 
				 boolean fieldFound = true;

				 switch(fieldNumber) {
				 
				 case fieldNumberPa:
					 // readMessages returns a Vector of raw byte arrays for field 1. Each entry is
					 // parsed on its own and passed to setPa, so when the Vector holds more than
					 // one entry, the last one is the value kept.
					 Vector vcPa = reader.readMessages(fieldNumberPa);
					 for (int i = 0; i < vcPa.size(); i++) {
						 byte[] eachBinData = (byte[]) vcPa.elementAt(i);
						 PeculiarAttr.Builder builderPa = PeculiarAttr.newBuilder();
						 
						 // nested message or user message
						 InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						 
						 // The inner reader covers only this embedded slice and uses
						 // ShitEquipResponse's handler rather than PeculiarAttr's. The loop keeps
						 // passing field numbers to PeculiarAttr.populateBuilderWithField and
						 // stops at the first one it returns false for. Because PeculiarAttr has
						 // cases only for 1 to 3, a zero or negative value also ends the loop.
						 boolean boolPa = true;
						 while(boolPa) {
							 int fieldNumberPa_ = getNextFieldNumber(innerInputReader);
							 boolPa = PeculiarAttr.populateBuilderWithField(innerInputReader, builderPa, fieldNumberPa_);
						 }
				 		
						 // Building here freezes the nested message before it is stored, so the
						 // outer builder holds a finished PeculiarAttr.
						 builder.setPa(builderPa.build());
					 }
					 break;
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

			 /**
			  * Used for the outer reader and for every inner reader created while parsing pa, so
			  * replacing it also changes how unknown tags inside embedded PeculiarAttr bytes are
			  * handled during this type's parsing.
			  */
			 private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			 public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				 ShitEquipResponse.unknownTagHandler = unknownTagHandler;
			 }

			 public static ShitEquipResponse parseFrom(final byte[] bs) throws IOException {
				 return parseFields(new InputReader(bs, unknownTagHandler));
			 }

			 public static ShitEquipResponse parseFrom(final InputStream inputStream) throws IOException {
				 return parseFields(new InputReader(inputStream, unknownTagHandler));
			 }

			 /**
			  * Consumes the length prefix and then parses exactly that many bytes, leaving the
			  * rest of the stream untouched.
			  */
			 public static ShitEquipResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  

		 // 附加属性请求
		 public static final class ShitEquipRequest extends AbstractOutputWriter {

			 /**
			  * Holds sd and paId with separate presence flags. A paId of 0 is still written if
			  * setPaId was called, because writing depends on hasPaId and not on the value.
			  */
			 public static class Builder { 

				 private EquipMarkData sd;
				 private boolean hasSd = false;
				 private int paId;
				 private boolean hasPaId = false;

				 private Builder () { }

				 public Builder setSd(EquipMarkData param) {
					 this.sd = param;
					 hasSd = true;
					 return this;
				 }

				 public Builder setPaId(int param) {
					 this.paId = param;
					 hasPaId = true;
					 return this;
				 }

				 public ShitEquipRequest build() {
					 return new ShitEquipRequest(this);
				 }

			 } 

			 /**
			  * Field 1 carries the embedded EquipMarkData and field 2 the int; writeFields emits
			  * them in that order, even though the constants are declared in reverse.
			  */
			 private static final int fieldNumberPaId = 2;
			 private static final int fieldNumberSd = 1;
			 private EquipMarkData sd;
			 private final boolean hasSd;
			 private int paId;
			 private final boolean hasPaId;

			 /**
			  * 构造
			  */
			 public static Builder newBuilder() { return new Builder(); }

			 /**
			  * Copies both values and both flags; sd is shared with the builder by reference.
			  */
			 private ShitEquipRequest(Builder builder) {
				 this.sd = builder.sd;
				 this.hasSd = builder.hasSd;
				 this.paId = builder.paId;
				 this.hasPaId = builder.hasPaId;
			 }

			 public EquipMarkData getSd() { return sd; }
			 public boolean hasSd() { return this.hasSd; }
			 public int getPaId() { return paId; }
			 public boolean hasPaId() { return this.hasPaId; }

			 @Override
			 public String toString() {
				 String retValue = "";
				 retValue += this.getClass().getName() + "(";
				 if(hasSd) { retValue += "sd = " + sd + "   ";}
				 if(hasPaId) { retValue += "paId = " + paId + "   ";}
				 
				 return retValue + ")";
			 }

			 /**
			  * Sizes the int field here and leaves the embedded message to
			  * computeNestedMessageSize. With paId = 5 and no sd, the total is 2: one tag byte for
			  * field 2 and one varint byte for 5.
			  */
			 @Override
			 public int computeSize() {
				 int totalSize = 0;
				 
				 if(hasPaId) {
					 totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPaId, paId);
				 }
				 
				 totalSize += computeNestedMessageSize();
				 return totalSize;
			 }
		
			 /**
			  * Adds the embedded EquipMarkData only when it was set; an EquipMarkData of 6 bytes
			  * costs 1 + 1 + 6 = 8.
			  */
			 private int computeNestedMessageSize() {
				 int messageSize = 0;
				 
				 if(hasSd) {
					 messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberSd, sd.computeSize());
				 }
				 return messageSize;
			 }

			 /**
			  * Copies by serialising and reparsing; both fields come back with the same presence
			  * they had in inst, because absent fields are never written.
			  */
			 public static Builder newBuilder(ShitEquipRequest inst) {
				 Builder builder = newBuilder();
				 try {
					 InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					 int fieldNumber = getNextFieldNumber(reader);
					 while(fieldNumber > 0) {
						 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
							 reader.getPreviousTagDataTypeAndReadContent();
						 }
			 
						 fieldNumber = getNextFieldNumber(reader);
					 }
				 } catch(IOException e) {
					 e.printStackTrace();
				 }
				 
				 return builder;
			 }

			 @Override
			 public void writeFields(OutputWriter writer)  throws IOException {
				 
				 // The message is written before the int, in field-number order, so readers meet
				 // field 1 first; the parser itself accepts either order.
				 if(hasSd) {
					 writer.writeMessage(fieldNumberSd, sd.computeSize());
					 sd.writeFields(writer);
				 }
				 if(hasPaId) {
					 writer.writeInt(fieldNumberPaId, paId);
				 }
				 
			 } 

			 static ShitEquipRequest parseFields(InputReader reader) throws IOException {
				 int fieldNumber = getNextFieldNumber(reader);
				 Builder builder = newBuilder();

				 while(fieldNumber > 0) {
					 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
						 reader.getPreviousTagDataTypeAndReadContent();
					 }
			 
					 fieldNumber = getNextFieldNumber(reader);
				 }

				 ShitEquipRequest shitEquipRequest = builder.build();
				 return shitEquipRequest;
			 }

			 static int getNextFieldNumber(InputReader reader) throws IOException {
				 int fieldNumber = reader.getNextFieldNumber();
				 
				 
				 return fieldNumber;
			 }

			 /**
			  * Field 1 goes through readMessages and an EquipMarkData parse, field 2 is read with
			  * readInt from the outer reader, and any other number returns false so the caller
			  * skips that tag's content.
			  */
			 public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException { 
				 boolean fieldFound = true;

				 switch(fieldNumber) {
				 
				 case fieldNumberSd:
					 Vector vcSd = reader.readMessages(fieldNumberSd);
					 for (int i = 0; i < vcSd.size(); i++) {
						 byte[] eachBinData = (byte[]) vcSd.elementAt(i);
						 EquipMarkData.Builder builderSd = EquipMarkData.newBuilder();
						 
						 // nested message or user message
						 InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						 
						 // Fills an EquipMarkData builder from this slice until
						 // EquipMarkData.populateBuilderWithField returns false. It does so for
						 // every number other than 1 and 2, so a zero or negative end value also
						 // stops the loop.
						 boolean boolSd = true;
						 while(boolSd) {
							 int fieldNumberSd_ = getNextFieldNumber(innerInputReader);
							 boolSd = EquipMarkData.populateBuilderWithField(innerInputReader, builderSd, fieldNumberSd_);
						 }
				 		
						 // When readMessages yields several slices for field 1, each setSd call
						 // replaces the previous one, so the last slice wins.
						 builder.setSd(builderSd.build());
					 }
					 break;
				 case fieldNumberPaId:
					 // Reads the varint directly from the outer reader; a second occurrence of
					 // field 2 overwrites the first through setPaId.
					 builder.setPaId(reader.readInt(fieldNumber));
					 break;	
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

			 /**
			  * One handler per class, shared by the outer reader and by the inner readers for
			  * embedded sd data.
			  */
			 private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			 public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				 ShitEquipRequest.unknownTagHandler = unknownTagHandler;
			 }

			 public static ShitEquipRequest parseFrom(final byte[] bs) throws IOException {
				 return parseFields(new InputReader(bs, unknownTagHandler));
			 }

			 public static ShitEquipRequest parseFrom(final InputStream inputStream) throws IOException {
				 return parseFields(new InputReader(inputStream, unknownTagHandler));
			 }

			 /**
			  * Reads the length prefix, then limits parsing to that many bytes.
			  */
			 public static ShitEquipRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  


		 // 查询附加属性响应
		 public static final class SearchPeculiarAttrResponse extends AbstractOutputWriter {

			 /**
			  * Starts with an empty Vector, so the built message has a non-null list unless setPa
			  * is given null.
			  */
			 public static class Builder { 

				 private Vector<PeculiarAttr> pa;
				 private boolean hasPa = false;

				 private Builder () { pa = new Vector<PeculiarAttr>();
				 }

				 /**
				  * Stores the caller's Vector itself rather than copying its elements, so later
				  * changes to that Vector are seen by this builder and by any message built from
				  * it. The presence flag is set only the first time.
				  */
				 public Builder setPa(Vector<PeculiarAttr> param) {
					 if(!hasPa) {
						 hasPa = true;
					 }
					 this.pa = param;
					 
					 return this;
				 }

				 /**
				  * Appends to whichever Vector the builder currently holds; after setPa, that is
				  * the caller's own Vector.
				  */
				 public Builder addPa(PeculiarAttr element) {
					 if(!hasPa) {
						 hasPa = true;
					 }
					 pa.add(element);
					 return this;
				 }

				 public SearchPeculiarAttrResponse build() {
					 return new SearchPeculiarAttrResponse(this);
				 }

			 } 

			 /**
			  * There is no presence flag for pa in the message. An empty list and a never-touched
			  * list look the same, and both go straight to computeListSize and writeList without a
			  * separate check.
			  */
			 private static final int fieldNumberPa = 1;
			 private Vector<PeculiarAttr> pa;

			 /**
			  * 构造
			  */
			 public static Builder newBuilder() { return new Builder(); }

			 /**
			  * Shares the builder's Vector, so adding to the builder after build() also changes
			  * this message's list.
			  */
			 private SearchPeculiarAttrResponse(Builder builder) {
				 this.pa = builder.pa;
			 }

			 public Vector<PeculiarAttr> getPaList() {
				 return this.pa;
			 }

			 /**
			  * Delegates to Vector.get, so an index outside 0 to getPaCount() - 1 throws
			  * ArrayIndexOutOfBoundsException.
			  */
			 public PeculiarAttr getPa(int index) {
				 return pa.get(index);
			 }

			 public int getPaCount() { return pa.size(); }

			 @Override
			 public String toString() {
				 String retValue = "";
				 retValue += this.getClass().getName() + "(";
				 // The list is always printed, using Vector.toString; for an empty list the text
				 // contains "pa = []".
				 retValue += "pa = " + pa + "   ";
				 return retValue + ")";
			 }

			 @Override
			 public int computeSize() {
				 int totalSize = 0;
				 
				 
				 totalSize += computeNestedMessageSize();
				 return totalSize;
			 }
		
			 private int computeNestedMessageSize() {
				 int messageSize = 0;
				 // 8: message field type
				 messageSize += ComputeSizeUtil.computeListSize(fieldNumberPa, 8, pa);
				 return messageSize;
			 }

			 /**
			  * Copies through the message's bytes; the copy gets a fresh Vector built by addPa,
			  * not the original list object.
			  */
			 public static Builder newBuilder(SearchPeculiarAttrResponse inst) {
				 Builder builder = newBuilder();
				 try {
					 InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					 int fieldNumber = getNextFieldNumber(reader);
					 while(fieldNumber > 0) {
						 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
							 reader.getPreviousTagDataTypeAndReadContent();
						 }
			 
						 fieldNumber = getNextFieldNumber(reader);
					 }
				 } catch(IOException e) {
					 e.printStackTrace();
				 }
				 
				 return builder;
			 }

			 @Override
			 public void writeFields(OutputWriter writer)  throws IOException {
				 
				 // The list is written with the same field number and type code that
				 // computeNestedMessageSize used, so the size and the bytes stay in agreement.
				 writer.writeList(fieldNumberPa, 8, pa);
				 
			 } 

			 static SearchPeculiarAttrResponse parseFields(InputReader reader) throws IOException {
				 int fieldNumber = getNextFieldNumber(reader);
				 Builder builder = newBuilder();

				 while(fieldNumber > 0) {
					 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
						 reader.getPreviousTagDataTypeAndReadContent();
					 }
			 
					 fieldNumber = getNextFieldNumber(reader);
				 }

				 SearchPeculiarAttrResponse searchPeculiarAttrResponse = builder.build();
				 return searchPeculiarAttrResponse;
			 }

			 static int getNextFieldNumber(InputReader reader) throws IOException {
				 int fieldNumber = reader.getNextFieldNumber();
				 
				 
				 return fieldNumber;
			 }

			 public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException { 
				 boolean fieldFound = true;

				 switch(fieldNumber) {
				 
				 case fieldNumberPa:
					 // Every byte array that readMessages returns for field 1 becomes one
					 // PeculiarAttr.
					 Vector vcPa = reader.readMessages(fieldNumberPa);
					 for (int i = 0; i < vcPa.size(); i++) {
						 byte[] eachBinData = (byte[]) vcPa.elementAt(i);
						 PeculiarAttr.Builder builderPa = PeculiarAttr.newBuilder();
						 
						 // nested message or user message
						 InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						 
						 boolean boolPa = true;
						 while(boolPa) {
							 int fieldNumberPa_ = getNextFieldNumber(innerInputReader);
							 boolPa = PeculiarAttr.populateBuilderWithField(innerInputReader, builderPa, fieldNumberPa_);
						 }
				 		
						 // Unlike the single-valued types, each parsed entry is appended with
						 // addPa, so every entry is kept in the order the Vector holds them.
						 builder.addPa(builderPa.build());
					 }
					 break;
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

			 /**
			  * Shared by this class's outer reader and by the inner readers that parse each
			  * PeculiarAttr entry.
			  */
			 private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			 public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				 SearchPeculiarAttrResponse.unknownTagHandler = unknownTagHandler;
			 }

			 public static SearchPeculiarAttrResponse parseFrom(final byte[] bs) throws IOException {
				 return parseFields(new InputReader(bs, unknownTagHandler));
			 }

			 public static SearchPeculiarAttrResponse parseFrom(final InputStream inputStream) throws IOException {
				 return parseFields(new InputReader(inputStream, unknownTagHandler));
			 }

			 /**
			  * Reads the length prefix, then parses exactly that many bytes into a list-bearing
			  * message.
			  */
			 public static SearchPeculiarAttrResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  


		
	
		/**
		 * Carries one optional embedded EquipMarkData, sd, as field 1. It follows the same build,
		 * size, write and parse cycle as the other types, but its static members are referenced
		 * through the class name.
		 */
		public final static class SearchPeculiarAttrRequest extends
				AbstractOutputWriter {
			
			/**
			 * The only field number; used for sizing, writing and the switch label alike.
			 */
			private static final int fieldNumberSd = 1;
			/**
			 * Default handler, set once when the class initialises, and used by every reader this
			 * class creates, including the inner ones over embedded sd bytes.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private EquipMarkData sd;

			/**
			 * Final presence flag, fixed at construction from the builder.
			 */
			private final boolean hasSd;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies sd and hasSd; sd is null whenever hasSd is false.
			 */
			private SearchPeculiarAttrRequest(Builder builder) {
				this.sd = builder.sd;
				this.hasSd = builder.hasSd;
			}

			public EquipMarkData getSd() {
				return this.sd;
			}

			public boolean hasSd() {
				return this.hasSd;
			}

			/**
			 * Lists sd only when present, through the nested message's toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasSd) {
					retValue += "sd = " + this.sd + "   ";
				}
				return retValue + ")";
			}

			/**
			 * All size comes from the embedded sd, so an unset sd gives 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Matches writeFields: both use sd.computeSize(), so the length prefix agrees with the
			 * bytes written after it.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (this.hasSd) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							SearchPeculiarAttrRequest.fieldNumberSd, this.sd
									.computeSize());
				}
				return messageSize;
			}

			/**
			 * Serialises inst and reparses it into a new builder; an IOException is printed and
			 * the partly filled builder returned.
			 */
			public static Builder newBuilder(SearchPeculiarAttrRequest inst) {
				Builder builder = SearchPeculiarAttrRequest.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							SearchPeculiarAttrRequest.unknownTagHandler);
					int nextFieldNumber = SearchPeculiarAttrRequest
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = SearchPeculiarAttrRequest
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						// A false result means the field was unknown, so its content must be
						// skipped before the next tag can be read.
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = SearchPeculiarAttrRequest
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The length prefix is written from sd.computeSize(), then sd writes its own fields
			 * directly into the same writer.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasSd) {
					writer.writeMessage(SearchPeculiarAttrRequest.fieldNumberSd,
							this.sd.computeSize());
					this.sd.writeFields(writer);
				}
			}

			/**
			 * Starts with the first field number, then loops until a non-positive one, building
			 * the message at the end.
			 */
			static SearchPeculiarAttrRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = SearchPeculiarAttrRequest
						.getNextFieldNumber(reader);
				Builder builder = SearchPeculiarAttrRequest.newBuilder();

				while (nextFieldNumber > 0) {
					boolean populateOK = SearchPeculiarAttrRequest
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = SearchPeculiarAttrRequest
							.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 is parsed as embedded EquipMarkData; every other number returns false.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberSd:
					// Each byte array in the Vector is one occurrence of field 1; a later
					// occurrence replaces an earlier one through setSd.
					Vector vcSd = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcSd.size(); i++) {
						byte[] eachBinData = (byte[]) vcSd.elementAt(i);
						EquipMarkData.Builder builderSd = EquipMarkData
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldSd;
						boolean boolSd = true;
						// Runs EquipMarkData's field handler on the inner reader until it returns
						// false, which includes the end-of-data value, since EquipMarkData has
						// cases only for 1 and 2.
						while (boolSd) {
							nestedFieldSd = getNextFieldNumber(innerInputReader);
							boolSd = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderSd, nestedFieldSd);
						}
						builder.setSd(builderSd.build());
					}

					break;

				default:

					populateOK = false;
				}

				return populateOK;
			}

			/**
			 * Affects only readers created after the call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SearchPeculiarAttrRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses a complete byte array as one message.
			 */
			public static SearchPeculiarAttrRequest parseFrom(byte[] data)
					throws IOException {
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						data, unknownTagHandler));
			}

			public static SearchPeculiarAttrRequest parseFrom(
					InputStream inputStream) throws IOException {
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			/**
			 * Consumes the length prefix first, then reads only that many bytes.
			 */
			public static SearchPeculiarAttrRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			/**
			 * Builder declared after the message members; its fields default to null and false
			 * until setSd is called.
			 */
			public static class Builder {
				private EquipMarkData sd;

				private boolean hasSd = false;

				private Builder() {
				}

				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					this.hasSd = true;
					return this;
				}

				public SearchPeculiarAttrRequest build() {
					return new SearchPeculiarAttrRequest(this);
				}
			}
		}

		// 特殊属性信息
		public final static class PeculiarAttr extends AbstractOutputWriter {
	
			/**
			 * Declared in reverse; on the wire the order is paId (1), descrip (2), cost (3), which
			 * writeFields follows.
			 */
			private static final int fieldNumberCost = 3;
			private static final int fieldNumberDescrip = 2;
			private static final int fieldNumberPaId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The "" initializer is overwritten by the constructor with the builder's value, which
			 * is null when setDescrip was never called, so check hasDescrip() before using
			 * getDescrip().
			 */
			private String descrip = "";
			private int paId;
			private final boolean hasPaId;
			private final boolean hasDescrip;
			private int cost;
			private final boolean hasCost;

			/**
			 * Copies all three values and flags; unset ints arrive as 0 and an unset descrip as
			 * null.
			 */
			private PeculiarAttr(Builder builder) {
				this.paId = builder.paId;
				this.hasPaId = builder.hasPaId;
				this.descrip = builder.descrip;
				this.hasDescrip = builder.hasDescrip;
				this.cost = builder.cost;
				this.hasCost = builder.hasCost;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getPaId() {
				return this.paId;
			}

			public boolean hasPaId() {
				return this.hasPaId;
			}

			public String getDescrip() {
				return this.descrip;
			}

			public boolean hasDescrip() {
				return this.hasDescrip;
			}

			public int getCost() {
				return this.cost;
			}

			public boolean hasCost() {
				return this.hasCost;
			}

			/**
			 * Prints only present fields in field-number order, for example "...PeculiarAttr(paId
			 * = 7   cost = 100   )" when descrip is absent.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPaId) {
					retValue += "paId = " + this.paId + "   ";
				}
				if (this.hasDescrip) {
					retValue += "descrip = " + this.descrip + "   ";
				}
				if (this.hasCost) {
					retValue += "cost = " + this.cost + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With paId = 7, descrip = "ab" and cost = 100, the protobuf sizes are 2, 4 and 2
			 * bytes: a tag and one varint byte for each int, and a tag, a length byte and two
			 * UTF-8 bytes for the string, for a total of 8.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasPaId) {
					totalSize += ComputeSizeUtil.computeIntSize(
							PeculiarAttr.fieldNumberPaId, this.paId);
				}
				if (this.hasDescrip) {
					totalSize += ComputeSizeUtil.computeStringSize(
							PeculiarAttr.fieldNumberDescrip, this.descrip);
				}
				if (this.hasCost) {
					totalSize += ComputeSizeUtil.computeIntSize(
							PeculiarAttr.fieldNumberCost, this.cost);
				}
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * PeculiarAttr holds no embedded messages, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Rebuilds a builder from inst's bytes; presence flags survive because absent fields
			 * are never written.
			 */
			public static Builder newBuilder(PeculiarAttr inst) {
				Builder builder = PeculiarAttr.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							PeculiarAttr.unknownTagHandler);
					int nextFieldNumber = PeculiarAttr
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = PeculiarAttr
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = PeculiarAttr
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes only the fields whose flags are set, in field-number order, which keeps the
			 * output in step with computeSize.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasPaId) {
					writer.writeInt(PeculiarAttr.fieldNumberPaId, this.paId);
				}
				if (this.hasDescrip) {
					writer.writeString(PeculiarAttr.fieldNumberDescrip,
							this.descrip);
				}
				if (this.hasCost) {
					writer.writeInt(PeculiarAttr.fieldNumberCost, this.cost);
				}
			}

			/**
			 * Standalone parse loop, used when a PeculiarAttr is read on its own rather than
			 * embedded in another message.
			 */
			static PeculiarAttr parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = PeculiarAttr.getNextFieldNumber(reader);
				Builder builder = PeculiarAttr.newBuilder();

				while (nextFieldNumber > 0) {
					boolean populateOK = PeculiarAttr
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = PeculiarAttr.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Called by this class's own parse loop and, from the containing response types, on
			 * inner readers over embedded bytes; its false return for unknown numbers is what ends
			 * those inner loops.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberPaId:
					builder.setPaId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDescrip:
					builder.setDescrip(inputReader.readString(fieldNumber));
					break;
				case fieldNumberCost:
					builder.setCost(inputReader.readInt(fieldNumber));
					break;
				default:
					populateOK = false;
				}

				return populateOK;
			}

			/**
			 * Replaces the handler for standalone PeculiarAttr parses; embedded parses use the
			 * containing class's handler.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PeculiarAttr.unknownTagHandler = unknownTagHandler;
			}

			public static PeculiarAttr parseFrom(byte[] data) throws IOException {
				return PeculiarAttr.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static PeculiarAttr parseFrom(InputStream inputStream)
					throws IOException {
				return PeculiarAttr.parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses exactly that many bytes.
			 */
			public static PeculiarAttr parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return PeculiarAttr.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			/**
			 * Holds raw values and presence flags; ints start at 0 and descrip at null until set.
			 */
			public static class Builder {
				private int cost;

				private String descrip;

				private int paId;

				private boolean hasPaId = false;
				private boolean hasDescrip = false;
				private boolean hasCost = false;

				private Builder() {
				}

				public Builder setPaId(int paId) {
					this.paId = paId;
					this.hasPaId = true;
					return this;
				}

				/**
				 * Accepts any String, including null, and marks it present regardless.
				 */
				public Builder setDescrip(String descrip) {
					this.descrip = descrip;
					this.hasDescrip = true;
					return this;
				}

				public Builder setCost(int cost) {
					this.cost = cost;
					this.hasCost = true;
					return this;
				}

				public PeculiarAttr build() {
					return new PeculiarAttr(this);
				}
			}
		}

		public final static class TakedownGemRequest extends AbstractOutputWriter {
	
			/**
			 * Declared in reverse; the wire order is mode (1), gem (2), equip (3).
			 */
			private static final int fieldNumberEquip = 3;
			private static final int fieldNumberGem = 2;
			private static final int fieldNumberMode = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The int is sized in computeSize, while the two embedded EquipMarkData values are
			 * sized in computeNestedMessageSize.
			 */
			private int mode;

			private final boolean hasMode;

			private EquipMarkData gem;

			private final boolean hasGem;

			private EquipMarkData equip;

			private final boolean hasEquip;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies all three values and flags; gem and equip are shared by reference with the
			 * builder.
			 */
			private TakedownGemRequest(Builder builder) {
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
				this.gem = builder.gem;
				this.hasGem = builder.hasGem;
				this.equip = builder.equip;
				this.hasEquip = builder.hasEquip;
			}

			public int getMode() {
				return this.mode;
			}

			public boolean hasMode() {
				return this.hasMode;
			}

			public EquipMarkData getGem() {
				return this.gem;
			}

			public boolean hasGem() {
				return this.hasGem;
			}

			public EquipMarkData getEquip() {
				return this.equip;
			}

			public boolean hasEquip() {
				return this.hasEquip;
			}

			/**
			 * Lists the present fields in field-number order, with the embedded values shown
			 * through their own toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMode) {
					retValue += "mode = " + this.mode + "   ";
				}
				if (this.hasGem) {
					retValue += "gem = " + this.gem + "   ";
				}
				if (this.hasEquip) {
					retValue += "equip = " + this.equip + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With mode = 2 and both messages absent, the total is 2 bytes: one tag byte and one
			 * varint byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(
							TakedownGemRequest.fieldNumberMode, this.mode);
				}
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * gem and equip are sized independently; an EquipMarkData of 6 bytes costs 8, so both
			 * present at that size add 16.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (this.hasGem) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							TakedownGemRequest.fieldNumberGem, this.gem
									.computeSize());
				}
				if (this.hasEquip) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							TakedownGemRequest.fieldNumberEquip, this.equip
									.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies by serialising and reparsing, so the copy's gem and equip are new
			 * EquipMarkData objects.
			 */
			public static Builder newBuilder(TakedownGemRequest inst) {
				Builder builder = TakedownGemRequest.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							TakedownGemRequest.unknownTagHandler);
					int nextFieldNumber = TakedownGemRequest
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = TakedownGemRequest
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = TakedownGemRequest
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Each embedded message gets a length prefix from its own computeSize before its
			 * fields are written; the order is 1, 2, 3.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasMode) {
					writer.writeInt(TakedownGemRequest.fieldNumberMode,
							this.mode);
				}
				if (this.hasGem) {
					writer.writeMessage(TakedownGemRequest.fieldNumberGem,
							this.gem.computeSize());
					this.gem.writeFields(writer);
				}
				if (this.hasEquip) {
					writer.writeMessage(TakedownGemRequest.fieldNumberEquip,
							this.equip.computeSize());
					this.equip.writeFields(writer);
				}
			}

			/**
			 * Loops until a non-positive field number, skipping the content of any tag other than
			 * 1, 2 or 3.
			 */
			static TakedownGemRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = TakedownGemRequest
						.getNextFieldNumber(reader);
				Builder builder = TakedownGemRequest.newBuilder();

				while (nextFieldNumber > 0) {
					boolean populateOK = TakedownGemRequest
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = TakedownGemRequest
							.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberMode:
					builder.setMode(inputReader.readInt(fieldNumber));
					break;
				// Each byte array in the Vector is parsed into an EquipMarkData, and setGem keeps
				// the last one.
				case fieldNumberGem:
					Vector vcGem = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcGem.size(); i++) {
						byte[] eachBinData = (byte[]) vcGem.elementAt(i);
						EquipMarkData.Builder builderGem = EquipMarkData
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldGem;
						boolean boolGem = true;
						// Stops at the first number EquipMarkData does not accept, which includes
						// the end of this embedded slice.
						while (boolGem) {
							nestedFieldGem = getNextFieldNumber(innerInputReader);
							boolGem = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderGem,
									nestedFieldGem);
						}
						builder.setGem(builderGem.build());
					}

					break;
				// Parsed exactly like gem but stored through setEquip; the two fields never share
				// a builder.
				case fieldNumberEquip:
					Vector vcEquip = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcEquip.size(); i++) {
						byte[] eachBinData = (byte[]) vcEquip.elementAt(i);
						EquipMarkData.Builder builderEquip = EquipMarkData
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldEquip;
						boolean boolEquip = true;
						while (boolEquip) {
							nestedFieldEquip = getNextFieldNumber(innerInputReader);
							boolEquip = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderEquip,
									nestedFieldEquip);
						}
						builder.setEquip(builderEquip.build());
					}

					break;

				default:

					populateOK = false;
				}

				return populateOK;
			}

			/**
			 * Changes the handler for this class's outer and inner readers from the next parse on.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TakedownGemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static TakedownGemRequest parseFrom(byte[] data)
					throws IOException {
				return TakedownGemRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static TakedownGemRequest parseFrom(InputStream inputStream)
					throws IOException {
				return TakedownGemRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static TakedownGemRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return TakedownGemRequest.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			/**
			 * Builder fields default to 0, null and false; each setter marks its own field
			 * present.
			 */
			public static class Builder {
				private EquipMarkData equip;

				private EquipMarkData gem;

				private int mode;

				private boolean hasMode = false;
				private boolean hasGem = false;
				private boolean hasEquip = false;

				private Builder() {
				}

				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

				public Builder setGem(EquipMarkData gem) {
					this.gem = gem;
					this.hasGem = true;
					return this;
				}

				public Builder setEquip(EquipMarkData equip) {
					this.equip = equip;
					this.hasEquip = true;
					return this;
				}

				public TakedownGemRequest build() {
					return new TakedownGemRequest(this);
				}
			}
		}

		/**
		 * Mixes three scalar fields with a repeated list of SetGem; the list has no presence flag
		 * in the message and is always written.
		 */
		public static final class SearchSetGemResponse extends AbstractOutputWriter
		{
			// ------ fields ------
			
			private boolean isHave;
			/**
			 * Paired with isHave; only this flag decides whether a false isHave is written.
			 */
			private final boolean hasIsHave;
			
			// repeat
			private Vector<SetGem> sg;
			
			// optional
			private int money;
			private final boolean hasMoney;
			
			private int gold;
			private final boolean hasGold;
			
			// ------ constants ------
			
			private static final int fieldNumberIsHave = 1;
			/**
			 * Field numbers 1 to 4 in declaration order, matching the order of writeFields.
			 */
			private static final int fieldNumberSg = 2;
			private static final int fieldNumberMoney = 3;
			private static final int fieldNumberGold = 4;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				/**
				 * Builder defaults are false, 0 and an empty Vector, with every presence flag
				 * false.
				 */
				private boolean isHave;
				private boolean hasIsHave = false;
				
				// repeat
				private Vector<SetGem> sg = new Vector<SetGem>();
				/**
				 * hasSg lives only in the builder; the message constructor does not read it, so sg
				 * is handled the same way whether or not it was touched.
				 */
				private boolean hasSg = false;
				
				// optional
				private int money;
				private boolean hasMoney = false;
				
				private int gold;
				private boolean hasGold = false;
				
				private Builder()
				{
				}
				
				public Builder setIsHave(boolean isHave)
				{
					this.isHave = isHave;
					this.hasIsHave = true;
					return this;
				}
				
				/**
				 * Keeps the caller's Vector reference; later additions to it show up in the built
				 * message.
				 */
				public Builder setSg(Vector<SetGem> sg)
				{
					if (!this.hasSg) 
					{
						this.hasSg = true;
					}
					this.sg = sg;
					return this;
				}
				
				/**
				 * Appends to the builder's current Vector, which may be the caller's own after
				 * setSg.
				 */
				public Builder addSg(SetGem element)
				{
					if (!this.hasSg) 
					{
						this.hasSg = true;
					}
					this.sg.add(element);
					return this;
				}
				
				public Builder setMoney(int money)
				{
					this.money = money;
					this.hasMoney = true;
					return this;
				}
				
				public Builder setGold(int gold)
				{
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				
				public SearchSetGemResponse build()
				{
					return new SearchSetGemResponse(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SearchSetGemResponse(Builder builder)
			{
				// Copies the scalars with their flags and shares the sg Vector by reference.
				this.isHave = builder.isHave;
				this.hasIsHave = builder.hasIsHave;
				this.sg = builder.sg;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			public boolean getIsHave()
			{
				return this.isHave;
			}
			
			public boolean hasIsHave()
			{
				return this.hasIsHave;
			}
			
			public Vector<SetGem> getSgList()
			{
				return this.sg;
			}
			
			/**
			 * Vector.get semantics: an index outside 0 to getSgCount() - 1 throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public SetGem getSg(int i)
			{
				return this.sg.get(i);
			}
			
			public int getSgCount()
			{
				return this.sg.size();
			}
			
			public int getMoney()
			{
				return this.money;
			}
			
			public boolean hasMoney()
			{
				return this.hasMoney;
			}
			
			public int getGold()
			{
				return this.gold;
			}
			
			public boolean hasGold()
			{
				return this.hasGold;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasIsHave)
				{
					retValue += "isHave = " + this.isHave + "   ";
				}
				// The list is always printed, so an empty list still appears as "sg = []".
				retValue += "sg = " + this.sg + "   ";
				if (this.hasMoney)
				{
					retValue += "money = " + this.money + "   ";
				}
				if (this.hasGold)
				{
					retValue += "gold = " + this.gold + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				int totalSize = 0;
				// With isHave = true, money = 1000 and gold = 5, the scalar part is 2 + 3 + 2 = 7
				// bytes, since 1000 needs two varint bytes, and the list size is added on top.
				if (this.hasIsHave)
				{
					totalSize += ComputeSizeUtil.computeBooleanSize(
						SearchSetGemResponse.fieldNumberIsHave, 
						this.isHave);
				}
				if (this.hasMoney)
				{
					totalSize += ComputeSizeUtil.computeIntSize(
						SearchSetGemResponse.fieldNumberMoney, 
						this.money);
				}
				if (this.hasGold)
				{
					totalSize += ComputeSizeUtil.computeIntSize(
						SearchSetGemResponse.fieldNumberGold, 
						this.gold);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Every SetGem in sg is sized as an embedded field 2 through computeListSize, which
			 * returns the combined cost of all elements.
			 */
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				// 8 is the list element type for nested messages
				messageSize += ComputeSizeUtil.computeListSize(
					SearchSetGemResponse.fieldNumberSg, 
					8, this.sg);
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SearchSetGemResponse inst)
			{
				// Copies by serialising and reparsing; the copy's list is a new Vector filled
				// through addSg.
				Builder builder = SearchSetGemResponse.newBuilder();
				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				// Fields are written in order 1 to 4; the list sits between isHave and money.
				if (this.hasIsHave)
				{
					outputWriter.writeBoolean(SearchSetGemResponse.fieldNumberIsHave, this.isHave);
				}
				// Written unconditionally, using the same field number and type code as the size
				// calculation.
				outputWriter.writeList(SearchSetGemResponse.fieldNumberSg, 8, this.sg);
				if (this.hasMoney)
				{
					outputWriter.writeInt(SearchSetGemResponse.fieldNumberMoney, this.money);
				}
				if (this.hasGold)
				{
					outputWriter.writeInt(SearchSetGemResponse.fieldNumberGold, this.gold);
				}
			}
			
			/**
			 * Loops until a non-positive field number and builds the message from whatever fields
			 * were recognised.
			 */
			static SearchSetGemResponse parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SearchSetGemResponse.newBuilder();
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					case SearchSetGemResponse.fieldNumberIsHave:
					{
						// A second occurrence of field 1 overwrites the first through setIsHave.
						builder.setIsHave(inputReader.readBoolean(fieldNumber));
						break;
					}
					case SearchSetGemResponse.fieldNumberSg:
					{
						// Every byte array for field 2 becomes one SetGem, appended in order.
						Vector vcSg = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcSg.size(); i++)
						{
							byte[] eachBinData = (byte[])vcSg.elementAt(i);
							SetGem.Builder builderSg = SetGem.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolSg = true;
							int nestedFieldSg;
							// Feeds field numbers to SetGem.populateBuilderWithField until it
							// returns false, which happens for any number outside 1 to 4, the end
							// value included.
							while (boolSg)
							{
								nestedFieldSg = getNextFieldNumber(innerInputReader);
								boolSg = SetGem.populateBuilderWithField(innerInputReader, builderSg, nestedFieldSg);
							}
							builder.addSg(builderSg.build());
						}
						break;
					}
					case SearchSetGemResponse.fieldNumberMoney:
					{
						builder.setMoney(inputReader.readInt(fieldNumber));
						break;
					}
					case SearchSetGemResponse.fieldNumberGold:
					{
						builder.setGold(inputReader.readInt(fieldNumber));
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				// Unlike the other setters, the parameter is named handler, so the plain
				// assignment reaches the static field without a class qualifier.
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SearchSetGemResponse parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemResponse parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			/**
			 * Reads the length, wraps the stream to that size, and then parses.
			 */
			public static SearchSetGemResponse parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * One optional embedded EquipMarkData and three optional strings; the strings are sized in
		 * computeSize and the embedded value in computeNestedMessageSize.
		 */
		public static final class SetGem extends AbstractOutputWriter
		{
			// ------ fields ------
			
			// optional
			private EquipMarkData gem;
			private final boolean hasGem;
			
			/**
			 * The "" initializers are overwritten in the constructor with builder values, which
			 * are null for strings never set.
			 */
			private String name = "";
			private final boolean hasName;
			
			private String attr = "";
			private final boolean hasAttr;
			
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
			
			// ------ constants ------
			
			private static final int fieldNumberGem = 1;
			/**
			 * Field numbers 1 to 4 match the order in which writeFields emits the fields.
			 */
			private static final int fieldNumberName = 2;
			private static final int fieldNumberAttr = 3;
			private static final int fieldNumberNamePinyin = 4;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				// optional
				private EquipMarkData gem;
				/**
				 * Builder defaults: null values and false flags.
				 */
				private boolean hasGem = false;
				
				private String name;
				private boolean hasName = false;
				
				private String attr;
				private boolean hasAttr = false;
				
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				
				private Builder()
				{
				}
				
				public Builder setGem(EquipMarkData gem)
				{
					this.gem = gem;
					this.hasGem = true;
					return this;
				}
				
				public Builder setName(String name)
				{
					this.name = name;
					this.hasName = true;
					return this;
				}
				
				public Builder setAttr(String attr)
				{
					this.attr = attr;
					this.hasAttr = true;
					return this;
				}
				
				public Builder setNamePinyin(String name_pinyin)
				{
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}
				
				public SetGem build()
				{
					return new SetGem(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SetGem(Builder builder)
			{
				// Copies every value and flag; gem is shared by reference.
				this.gem = builder.gem;
				this.hasGem = builder.hasGem;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.attr = builder.attr;
				this.hasAttr = builder.hasAttr;
				this.name_pinyin = builder.name_pinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			public EquipMarkData getGem()
			{
				return this.gem;
			}
			
			public boolean hasGem()
			{
				return this.hasGem;
			}
			
			public String getName()
			{
				return this.name;
			}
			
			public boolean hasName()
			{
				return this.hasName;
			}
			
			public String getAttr()
			{
				return this.attr;
			}
			
			public boolean hasAttr()
			{
				return this.hasAttr;
			}
			
			public String getNamePinyin()
			{
				return this.name_pinyin;
			}
			
			public boolean hasNamePinyin()
			{
				return this.hasNamePinyin;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				// Lists present fields only, gem first through its own toString.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasGem)
				{
					retValue += "gem = " + this.gem + "   ";
				}
				if (this.hasName)
				{
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasAttr)
				{
					retValue += "attr = " + this.attr + "   ";
				}
				if (this.hasNamePinyin)
				{
					retValue += "name_pinyin = " + this.name_pinyin + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				// With name "abc" and no other string set, the string part is 1 + 1 + 3 = 5 bytes;
				// gem, when present, is added by computeNestedMessageSize.
				int totalSize = 0;
				if (this.hasName)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberName, 
						this.name);
				}
				if (this.hasAttr)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberAttr, 
						this.attr);
				}
				if (this.hasNamePinyin)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberNamePinyin, 
						this.name_pinyin);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * An embedded gem of 6 bytes contributes 8: one tag byte, one length byte and the six
			 * content bytes.
			 */
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				if (this.hasGem)
				{
					messageSize += ComputeSizeUtil.computeMessageSize(
						SetGem.fieldNumberGem, 
						this.gem.computeSize());
				}
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SetGem inst)
			{
				// Rebuilds through the serialised bytes, so the copy's gem is a new object.
				Builder builder = SetGem.newBuilder();
				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				// The length prefix comes from gem.computeSize(), which must match what
				// gem.writeFields then writes.
				if (this.hasGem)
				{
					outputWriter.writeMessage(SetGem.fieldNumberGem, this.gem.computeSize());
					this.gem.writeFields(outputWriter);
				}
				if (this.hasName)
				{
					outputWriter.writeString(SetGem.fieldNumberName, this.name);
				}
				if (this.hasAttr)
				{
					outputWriter.writeString(SetGem.fieldNumberAttr, this.attr);
				}
				if (this.hasNamePinyin)
				{
					outputWriter.writeString(SetGem.fieldNumberNamePinyin, this.name_pinyin);
				}
			}
			
			/**
			 * Loops until a non-positive field number and skips the content of any unknown tag.
			 */
			static SetGem parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SetGem.newBuilder();
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					case SetGem.fieldNumberGem:
					{
						// Each occurrence of field 1 is parsed into an EquipMarkData; setGem keeps
						// the last.
						Vector vcGem = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcGem.size(); i++)
						{
							byte[] eachBinData = (byte[])vcGem.elementAt(i);
							EquipMarkData.Builder builderGem = EquipMarkData.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolGem = true;
							int nestedFieldGem;
							// Ends at the first field number EquipMarkData does not handle, which
							// includes the end of this slice.
							while (boolGem)
							{
								nestedFieldGem = getNextFieldNumber(innerInputReader);
								boolGem = EquipMarkData.populateBuilderWithField(innerInputReader, builderGem, nestedFieldGem);
							}
							builder.setGem(builderGem.build());
						}
						break;
					}
					case SetGem.fieldNumberName:
					{
						// Strings are read with readString and stored as given, replacing any
						// earlier occurrence.
						builder.setName(inputReader.readString(fieldNumber));
						break;
					}
					case SetGem.fieldNumberAttr:
					{
						builder.setAttr(inputReader.readString(fieldNumber));
						break;
					}
					case SetGem.fieldNumberNamePinyin:
					{
						builder.setNamePinyin(inputReader.readString(fieldNumber));
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				// Same parameter-name arrangement as SearchSetGemResponse; the assignment targets
				// the static field.
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SetGem parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SetGem parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			/**
			 * Length prefix first, then a bounded parse.
			 */
			public static SetGem parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Holds one optional embedded EquipMarkData as field 1 and nothing else.
		 */
		public static final class SearchSetGemRequest extends AbstractOutputWriter
		{
			// ------ fields ------
			
			// optional
			private EquipMarkData equip;
			/**
			 * Final flag set from the builder; when false, getEquip() returns null.
			 */
			private final boolean hasEquip;
			
			// ------ constants ------
			
			private static final int fieldNumberEquip = 1;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				// optional
				private EquipMarkData equip;
				/**
				 * Starts false; only setEquip sets it.
				 */
				private boolean hasEquip = false;
				
				private Builder()
				{
				}
				
				public Builder setEquip(EquipMarkData equip)
				{
					this.equip = equip;
					this.hasEquip = true;
					return this;
				}
				
				public SearchSetGemRequest build()
				{
					return new SearchSetGemRequest(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SearchSetGemRequest(Builder builder)
			{
				// Copies the reference and the flag.
				this.equip = builder.equip;
				this.hasEquip = builder.hasEquip;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			public EquipMarkData getEquip()
			{
				return this.equip;
			}
			
			public boolean hasEquip()
			{
				return this.hasEquip;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasEquip)
				{
					retValue += "equip = " + this.equip + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				// All size comes from the embedded equip; 0 when it is absent.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * An equip of n bytes costs 2 + n while n is below 128, because the length then fits
			 * in one varint byte.
			 */
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				if (this.hasEquip)
				{
					messageSize += ComputeSizeUtil.computeMessageSize(
						SearchSetGemRequest.fieldNumberEquip, 
						this.equip.computeSize());
				}
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SearchSetGemRequest inst)
			{
				// Copies through serialised bytes; an IOException is printed and swallowed.
				Builder builder = SearchSetGemRequest.newBuilder();
				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				// Writes the length prefix, then lets equip write its fields into the same writer.
				if (this.hasEquip)
				{
					outputWriter.writeMessage(SearchSetGemRequest.fieldNumberEquip, this.equip.computeSize());
					this.equip.writeFields(outputWriter);
				}
			}
			
			/**
			 * Standard loop: recognised fields are stored, and the content of unrecognised ones is
			 * skipped.
			 */
			static SearchSetGemRequest parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SearchSetGemRequest.newBuilder();
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					// Each byte array for field 1 becomes an EquipMarkData; the last one wins.
					case SearchSetGemRequest.fieldNumberEquip:
					{
						Vector vcEquip = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcEquip.size(); i++)
						{
							byte[] eachBinData = (byte[])vcEquip.elementAt(i);
							EquipMarkData.Builder builderEquip = EquipMarkData.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolEquip = true;
							int nestedFieldEquip;
							while (boolEquip)
							{
								nestedFieldEquip = getNextFieldNumber(innerInputReader);
								boolEquip = EquipMarkData.populateBuilderWithField(innerInputReader, builderEquip, nestedFieldEquip);
							}
							builder.setEquip(builderEquip.build());
						}
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SearchSetGemRequest parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemRequest parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			/**
			 * Parses exactly the number of bytes given by the length prefix.
			 */
			public static SearchSetGemRequest parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * A message with no fields; it serialises to nothing and parses any input by skipping
		 * every tag.
		 */
		public static final class SetGeminEquipResponse extends AbstractOutputWriter {
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Constructor which must be used with newBuilder().build().
			 * 
			 * @param builder The builder used to build the message.
			 */
			private SetGeminEquipResponse(Builder builder) {
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				// Returns a fresh builder whose build() yields a field-less message.
				return new Builder();
			}

			/** {@inheritDoc} */
			public String toString() {
				// Produces only the class name and "()".
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				// Always 0, matching the empty writeFields.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another SetGeminEquipResponse instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(SetGeminEquipResponse inst) {
				// Copies by round-trip; since nothing is written, the loop usually ends at once.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static SetGeminEquipResponse parseFields(InputReader inputReader) throws IOException {
				// Every field number reaches the default branch, so the content of every tag is
				// skipped.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Sets the field with the given number on the builder. This message has no fields.
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// With only a default case, this always returns false.
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Only readers created after this call use the new handler.
				SetGeminEquipResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseFrom(byte[] data) throws IOException {
				// The catch rethrows the same IOException unchanged, so callers see exactly what
				// parseFields threw.
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {

				/**
				 * Calls Object's constructor explicitly; there is no state to set up.
				 */
				private Builder() {
					super();
				}

				public SetGeminEquipResponse build() {
					return new SetGeminEquipResponse(this);
				}
			}
		}

		/**
		 * Two optional embedded EquipMarkData values, equip as field 1 and gem as field 2.
		 */
		public static final class SetGeminEquipRequest extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberEquip = 1;
			/**
			 * The constants are used only in the switch; sizing and writing use the literals 1 and
			 * 2, which must stay equal to them.
			 */
			private static final int fieldNumberGem = 2;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private EquipMarkData equip;
			private final boolean hasEquip;
			private EquipMarkData gem;
			private final boolean hasGem;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private SetGeminEquipRequest(Builder builder) {
				// Copies both references and both flags.
				equip = builder.equip;
				hasEquip = builder.hasEquip;
				gem = builder.gem;
				hasGem = builder.hasGem;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */
			public EquipMarkData getEquip() {
				return equip;
			}

			public boolean hasEquip() {
				return hasEquip;
			}

			public EquipMarkData getGem() {
				return gem;
			}

			public boolean hasGem() {
				return hasGem;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				// Each conditional appends either the field text with three trailing spaces or
				// nothing.
				retValue += ( ( hasEquip ) ? ( "equip = " + equip + "   " ) : "" );
				retValue += ( ( hasGem ) ? ( "gem = " + gem + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				// No scalar fields, so the size is the nested part alone.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if ( hasEquip ) {
					// Two present embedded values of 6 bytes each give 8 + 8 = 16.
					messageSize += ComputeSizeUtil.computeMessageSize(1, equip.computeSize());
				}
				if ( hasGem ) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, gem.computeSize());
				}
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another SetGeminEquipRequest instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(SetGeminEquipRequest inst) {
				// Round-trips inst, giving the copy new EquipMarkData objects.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes equip before gem, in field-number order; each is preceded by its own
				// length.
				if ( hasEquip ) {
					outputWriter.writeMessage(1, equip.computeSize());
					equip.writeFields(outputWriter);
				}
				if ( hasGem ) {
					outputWriter.writeMessage(2, gem.computeSize());
					gem.writeFields(outputWriter);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static SetGeminEquipRequest parseFields(InputReader inputReader) throws IOException {
				// Loops until a non-positive field number; unknown tags are skipped.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Handles the actual parsing of nested builders, and setting of fields: - if there is a nested field, the content will be read to the nested class, and this
			 * method will be called again for the fields in the nested class. - for non-primitive fields setters will be called
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// Fields 1 and 2 are both embedded EquipMarkData and are parsed with separate
				// builders and inner readers.
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				case fieldNumberEquip:
					Vector vcEquip = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcEquip.size(); i++ ) {
						byte[] eachBinData = (byte[])vcEquip.elementAt(i);

						EquipMarkData.Builder builderEquip = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolEquip = true;
						int nestedFieldEquip;
						// Ends at the first number EquipMarkData returns false for, including the
						// end of this slice.
						while ( boolEquip ) {
							nestedFieldEquip = getNextFieldNumber(innerInputReader);
							boolEquip = EquipMarkData.populateBuilderWithField(innerInputReader, builderEquip, nestedFieldEquip);
						}

						builder.setEquip(builderEquip.build());
					}
					break;
				// Same procedure as for equip, but the result goes to setGem.
				case fieldNumberGem:
					Vector vcGem = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcGem.size(); i++ ) {
						byte[] eachBinData = (byte[])vcGem.elementAt(i);

						EquipMarkData.Builder builderGem = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolGem = true;
						int nestedFieldGem;
						while ( boolGem ) {
							nestedFieldGem = getNextFieldNumber(innerInputReader);
							boolGem = EquipMarkData.populateBuilderWithField(innerInputReader, builderGem, nestedFieldGem);
						}

						builder.setGem(builderGem.build());
					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects only parses that start after the call.
				SetGeminEquipRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseFrom(byte[] data) throws IOException {
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private EquipMarkData equip;
				/**
				 * Both flags start false; each setter sets only its own flag.
				 */
				private boolean hasEquip = false;
				private EquipMarkData gem;
				private boolean hasGem = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setEquip(EquipMarkData equip) {
					this.equip = equip;
					hasEquip = true;
					return this;
				}

				/** Setter method. */
				public Builder setGem(EquipMarkData gem) {
					this.gem = gem;
					hasGem = true;
					return this;
				}

				public SetGeminEquipRequest build() {
					return new SetGeminEquipRequest(this);
				}
			}
		}

		/**
		 * One optional boolean, moeny, carried as field 2; no field 1 is defined.
		 */
		public static final class PunchEquipResponse extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberMoeny = 2;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private boolean moeny;
			/**
			 * Decides whether moeny is written at all, so a false value is sent only when setMoeny
			 * was called.
			 */
			private final boolean hasMoeny;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private PunchEquipResponse(Builder builder) {
				// Copies the value and its flag.
				moeny = builder.moeny;
				hasMoeny = builder.hasMoeny;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */

			public boolean getMoeny() {
				return moeny;
			}

			public boolean hasMoeny() {
				return hasMoeny;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				// Appends "moeny = true   " or "moeny = false   " only when the field is present.
				retValue += ( ( hasMoeny ) ? ( "moeny = " + moeny + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				// A present boolean costs 2 bytes, one for the tag and one for the value, so the
				// total is 0 or 2.
				int totalSize = 0;
				if ( hasMoeny ) {
					totalSize += ComputeSizeUtil.computeBooleanSize(2, moeny);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another PunchEquipResponse instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(PunchEquipResponse inst) {
				// Copies by serialising and reparsing inst.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Uses the literal 2, which equals fieldNumberMoeny used by the parser.
				if ( hasMoeny ) {
					outputWriter.writeBoolean(2, moeny);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static PunchEquipResponse parseFields(InputReader inputReader) throws IOException {
				// Field 2 is read as a boolean; every other number, including 1, is skipped.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Reads the field with the given number and sets it on the builder.
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				// A repeated field 2 overwrites the earlier value.
				case fieldNumberMoeny:
					builder.setMoeny(inputReader.readBoolean(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PunchEquipResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseFrom(byte[] data) throws IOException {
				// The catch passes the exception through unchanged.
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private boolean moeny;
				/**
				 * The flag starts false and is set by setMoeny whatever value is passed.
				 */
				private boolean hasMoeny = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setMoeny(boolean moeny) {
					this.moeny = moeny;
					hasMoeny = true;
					return this;
				}

				public PunchEquipResponse build() {
					return new PunchEquipResponse(this);
				}
			}
		}

		/**
		 * One optional embedded EquipMarkData, sd, as field 1.
		 */
		public static final class PunchEquipRequest extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberSd = 1;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private EquipMarkData sd;
			/**
			 * When false, getSd() returns null and nothing is written.
			 */
			private final boolean hasSd;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private PunchEquipRequest(Builder builder) {
				// Copies the reference and the flag.
				sd = builder.sd;
				hasSd = builder.hasSd;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */
			public EquipMarkData getSd() {
				return sd;
			}

			public boolean hasSd() {
				return hasSd;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				retValue += ( ( hasSd ) ? ( "sd = " + sd + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				// All size is in the embedded sd.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				// Uses the literal field number 1, which equals fieldNumberSd used by the parser.
				int messageSize = 0;
				if ( hasSd ) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, sd.computeSize());
				}
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another PunchEquipRequest instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(PunchEquipRequest inst) {
				// Round-trips inst through bytes into a new builder.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// The length prefix comes from sd.computeSize(), followed by sd's own fields.
				if ( hasSd ) {
					outputWriter.writeMessage(1, sd.computeSize());
					sd.writeFields(outputWriter);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static PunchEquipRequest parseFields(InputReader inputReader) throws IOException {
				// Loops until a non-positive field number and skips the content of unknown tags.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Handles the actual parsing of nested builders, and setting of fields: - if there is a nested field, the content will be read to the nested class, and this
			 * method will be called again for the fields in the nested class. - for non-primitive fields setters will be called
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				// Each byte array for field 1 is parsed into an EquipMarkData; setSd keeps the
				// last.
				case fieldNumberSd:
					Vector vcSd = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcSd.size(); i++ ) {
						byte[] eachBinData = (byte[])vcSd.elementAt(i);

						EquipMarkData.Builder builderSd = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolSd = true;
						int nestedFieldSd;
						// Ends at the first number EquipMarkData does not accept.
						while ( boolSd ) {
							nestedFieldSd = getNextFieldNumber(innerInputReader);
							boolSd = EquipMarkData.populateBuilderWithField(innerInputReader, builderSd, nestedFieldSd);
						}

						builder.setSd(builderSd.build());
					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PunchEquipRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseFrom(byte[] data) throws IOException {
				// The catch rethrows the exception unchanged.
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the length, then parses that many bytes.
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private EquipMarkData sd;
				/**
				 * Starts false; setSd sets it to true even for a null argument.
				 */
				private boolean hasSd = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					hasSd = true;
					return this;
				}

				public PunchEquipRequest build() {
					return new PunchEquipRequest(this);
				}
			}
		}

		/**
		 * An embedded EquipMarkData sd (1), an int num (2) and an int isUseSaveStone (3); the
		 * builder is declared before the message fields.
		 */
		public static final class EnhanceEquipRequest extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			/**
			 * Stores each value next to an explicit presence flag that starts false.
			 */
			public static class Builder {
				private EquipMarkData sd;
				private boolean hasSd;
				private int num;
				private boolean hasNum;
				
				private int isUseSaveStone;
				private boolean hasIsUseSaveStone;
				
				/**
				 * Sets the flags to false explicitly; they would be false by default anyway.
				 */
				private Builder() {
					hasSd = false;
					hasNum = false;
					hasIsUseSaveStone = false;
				}
				
				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					this.hasSd = true;
					return this;
				}
				
				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}
				
				public Builder setIsUseSaveStone(int isUseSaveStone) {
					this.isUseSaveStone = isUseSaveStone;
					this.hasIsUseSaveStone = true;
					return this;
				}
				
				public EnhanceEquipRequest build() {
					return new EnhanceEquipRequest(this);
				}
			}
			/**
			 * Field numbers 1 to 3, used both for writing and as switch labels.
			 */
			private static final int fieldNumberSd = 1;
			private static final int fieldNumberNum = 2;
			private static final int fieldNumberIsUseSaveStone = 3;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			/**
			 * Copies all values and flags; the fields it assigns are declared further down the
			 * class.
			 */
			private EnhanceEquipRequest(Builder builder) {
				this.sd = builder.sd;
				this.hasSd = builder.hasSd;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
				this.isUseSaveStone = builder.isUseSaveStone;
				this.hasIsUseSaveStone = builder.hasIsUseSaveStone;
			}
			
			/**
			 * Null whenever hasSd is false.
			 */
			private EquipMarkData sd;
			private final boolean hasSd;
			
			public EquipMarkData getSd() { return sd; }
			
			public boolean hasSd() { return hasSd; }
			
			private int num;
			private final boolean hasNum;
			
			public int getNum() { return num; }
			
			public boolean hasNum() { return hasNum; }
			private int isUseSaveStone;
			private final boolean hasIsUseSaveStone;
			
			public int getIsUseSaveStone()
			{
				return isUseSaveStone;
			}
		
			public boolean hasIsUseSaveStone()
			{
				return hasIsUseSaveStone;
			}

			/**
			 * Prints only present fields, in field-number order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSd) retValue += "sd = " + sd + "   ";
				if (hasNum) retValue += "num = " + num + "   ";
				if (hasIsUseSaveStone) retValue += "isUseSaveStone = " + isUseSaveStone + "   ";
				return retValue + ")";
			}
			
			/**
			 * Adds each present scalar and then the nested part: num = 3 and isUseSaveStone = 1
			 * give 2 + 2 = 4, plus the size of any sd.
			 */
			public int computeSize() {
				return (hasNum ? ComputeSizeUtil.computeIntSize(fieldNumberNum, num) : 0)
						+ (hasIsUseSaveStone ? ComputeSizeUtil.computeIntSize(fieldNumberIsUseSaveStone, isUseSaveStone) : 0)
						+ 0					+ computeNestedMessageSize();
					
			}
			private int computeNestedMessageSize() {
				int sizeTemp = 0;
				if (hasSd){
					// Computed once here and passed to computeMessageSize, which adds the tag and
					// the length varint.
					final int innerSize = sd.computeSize();
					sizeTemp += ComputeSizeUtil.computeMessageSize(fieldNumberSd, innerSize);
				}
				return sizeTemp;
			}
			
			public static Builder newBuilder(EnhanceEquipRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A for loop with the same effect as the while loops elsewhere: it reads a
					// number, handles it, and stops at a non-positive one.
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			/**
			 * Writes sd with its length prefix first, then the two ints, in field-number order.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				if (hasSd){
					output.writeMessage(fieldNumberSd, sd.computeSize());
					sd.writeFields(output);
				}
				if (hasNum) output.writeInt(fieldNumberNum, num);
				
				if (hasIsUseSaveStone) 
				{
					output.writeInt(fieldNumberIsUseSaveStone, isUseSaveStone);
				}
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static EnhanceEquipRequest parseFields(InputReader inputReader) throws IOException {
				// Reads the first number before the builder is created, then continues until a
				// non-positive one.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case EnhanceEquipRequest.fieldNumberSd:
							// Each byte array for field 1 becomes one EquipMarkData; setSd keeps
							// the last.
							Vector vcSd=inputReader.readMessages(fieldNumberSd);
							for(int sI=0; sI<vcSd.size(); sI++){
								byte[] binDataSd=(byte[])vcSd.elementAt(sI);
								EquipMarkData.Builder builderSd = EquipMarkData.newBuilder();
								InputReader inputReader2 = new InputReader(binDataSd, unknownTagHandler);
 
								// Keeps going while EquipMarkData accepts the field number; the
								// first rejected number, including the end value, stops it.
								for (boolean loopSd = true; loopSd; ) {
									int nestedFieldSd = getNextFieldNumber(inputReader2);
									loopSd = EquipMarkData.populateBuilderWithField(inputReader2, builderSd, nestedFieldSd);
								}
								builder.setSd(builderSd.build());
							}
						break;
					case EnhanceEquipRequest.fieldNumberNum:
						// Reads the varint from the outer reader; a repeat overwrites the earlier
						// value.
						builder.setNum(inputReader.readInt(fieldNumber));
						break;
					case EnhanceEquipRequest.fieldNumberIsUseSaveStone:
						builder.setIsUseSaveStone(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnhanceEquipRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static EnhanceEquipRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Length prefix first, then a bounded parse.
			 */
			public static EnhanceEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**装备强化返回**/
		public static final class EnhanceEquipResponse extends AbstractOutputWriter {
			
			/**
			 * Message with two strings, attr (2) and addValue (3), and an int ac (4); no field 1
			 * is defined.
			 */
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			/**
			 * Each value sits next to a presence flag that the constructor sets to false.
			 */
			public static class Builder {
				private String attr;
				private boolean hasAttr;
				private String addValue;
				private boolean hasAddValue;
				private int ac;
				private boolean hasAc;
				
				private Builder() {
					hasAttr = false;
					hasAddValue = false;
					this.hasAc=false;
				}
				
				public Builder setAttr(String attr) {
					this.attr = attr;
					this.hasAttr = true;
					return this;
				}
				
				public Builder setAddValue(String addValue) {
					this.addValue = addValue;
					this.hasAddValue = true;
					return this;
				}
				
				public Builder setAc(int ac) {
					this.ac = ac;
					this.hasAc = true;
					return this;
				}
				
				public EnhanceEquipResponse build() {
					return new EnhanceEquipResponse(this);
				}
			}
			/**
			 * The numbers start at 2, so any incoming field 1 is skipped as unknown.
			 */
			private static final int fieldNumberAttr = 2;
			private static final int fieldNumberAddValue = 3;
			private static final int fieldNumberAc=4;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Copies every value and flag; the "" initializers below are overwritten here with the
			 * builder's values, which are null for strings never set.
			 */
			private EnhanceEquipResponse(Builder builder) {
				this.attr = builder.attr;
				this.hasAttr = builder.hasAttr;
				this.addValue = builder.addValue;
				this.hasAddValue = builder.hasAddValue;
				this.ac=builder.ac;
				this.hasAc=builder.hasAc;
			}
			
			/**
			 * Check hasAttr() before use, because the constructor replaces this "" with the
			 * builder's value.
			 */
			private String attr = "";
			private final boolean hasAttr;
			
			public String getAttr() { return attr; }
			
			public boolean hasAttr() { return hasAttr; }
			
			private String addValue = "";
			private final boolean hasAddValue;
			
			public String getAddValue() { return addValue; }
			
			public boolean hasAddValue() { return hasAddValue; }
			private int ac;
			private final boolean hasAc;
			
			public int getAc()
			{
				return ac;
			}
		
			public boolean hasAc()
			{
				return hasAc;
			}

			/**
			 * Lists the present fields only, in field-number order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAttr) retValue += "attr = " + attr + "   ";
				if (hasAddValue) retValue += "addValue = " + addValue + "   ";
				if (hasAc) retValue += "ac = " + ac + "   ";
				return retValue + ")";
			}
			
			/**
			 * With attr "hp", addValue "10" and ac = 5, the total is 4 + 4 + 2 = 10 bytes: each
			 * string has a tag, a length byte and two bytes.
			 */
			public int computeSize() {
				return (hasAttr ? ComputeSizeUtil.computeStringSize(fieldNumberAttr, attr) : 0)
					 + (hasAddValue ? ComputeSizeUtil.computeStringSize(fieldNumberAddValue, addValue) : 0)
					 + (hasAc ? ComputeSizeUtil.computeIntSize(fieldNumberAc, ac) :0)
					+ 0					+ computeNestedMessageSize();
			}
			/**
			 * This type holds no embedded messages, so the value is always 0.
			 */
			private int computeNestedMessageSize() {
				final int computedSize = 0;
	 
				return computedSize;
			}
			
			/**
			 * Copies by round-trip through the message's bytes.
			 */
			public static Builder newBuilder(EnhanceEquipResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			/**
			 * Writes the fields in number order 2, 3, 4, each only when its flag is set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasAttr) output.writeString(fieldNumberAttr, attr);
				if (hasAddValue) output.writeString(fieldNumberAddValue, addValue);
				if (hasAc) output.writeInt(fieldNumberAc, ac);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static EnhanceEquipResponse parseFields(InputReader inputReader) throws IOException {
				// Loops until a non-positive field number and skips the content of unknown tags.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case EnhanceEquipResponse.fieldNumberAttr:
						builder.setAttr(inputReader.readString(fieldNumber));
						break;
					case EnhanceEquipResponse.fieldNumberAddValue:
						builder.setAddValue(inputReader.readString(fieldNumber));
						break;
					case EnhanceEquipResponse.fieldNumberAc:
						// Reads the int from the outer reader; a repeat overwrites the earlier
						// value.
						builder.setAc(
								inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnhanceEquipResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static EnhanceEquipResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Reads the length prefix, then parses exactly that many bytes.
			 */
			public static EnhanceEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Message with an int mode (1), a long playItemId (2) and an int itemId (3).
		 */
		public static final class ReplayHufRequest extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			public static class Builder {
				private int mode;
				private boolean hasMode;
				/**
				 * Held as a long and sized with computeLongSize, so values above the int range
				 * survive the round trip.
				 */
				private long playItemId;
				private boolean hasPlayItemId;
				private int itemId;
				private boolean hasItemId;
				
				private Builder() {
					hasMode = false;
					hasPlayItemId = false;
					hasItemId = false;
				}
				
				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}
				
				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					this.hasPlayItemId = true;
					return this;
				}
				
				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}
				
				public ReplayHufRequest build() {
					return new ReplayHufRequest(this);
				}
			}
			/**
			 * Field numbers 1 to 3, shared by writeFields and the switch.
			 */
			private static final int fieldNumberMode = 1;
			private static final int fieldNumberPlayItemId = 2;
			private static final int fieldNumberItemId = 3;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Copies every value and flag.
			 */
			private ReplayHufRequest(Builder builder) {
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
				this.playItemId = builder.playItemId;
				this.hasPlayItemId = builder.hasPlayItemId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}
			
			private int mode;
			private final boolean hasMode;
			
			public int getMode() { return mode; }
			
			public boolean hasMode() { return hasMode; }
			
			private long playItemId;
			private final boolean hasPlayItemId;
			
			public long getPlayItemId() { return playItemId; }
			
			public boolean hasPlayItemId() { return hasPlayItemId; }
			
			private int itemId;
			private final boolean hasItemId;
			
			public int getItemId() { return itemId; }
			
			public boolean hasItemId() { return hasItemId; }

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMode) retValue += "mode = " + mode + "   ";
				if (hasPlayItemId) retValue += "playItemId = " + playItemId + "   ";
				if (hasItemId) retValue += "itemId = " + itemId + "   ";
				return retValue + ")";
			}
			
			/**
			 * A playItemId of 300 costs 1 + 2 = 3 bytes; a value of 2^40 needs 41 bits and so 6
			 * varint bytes, 7 in total.
			 */
			public int computeSize() {
				return (hasMode ? ComputeSizeUtil.computeIntSize(fieldNumberMode, mode) : 0)
					 + (hasPlayItemId ? ComputeSizeUtil.computeLongSize(fieldNumberPlayItemId, playItemId) : 0)
					 + (hasItemId ? ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId) : 0)
					+ 0					+ computeNestedMessageSize();
			}
			/**
			 * There are no embedded messages, so the value is always 0.
			 */
			private int computeNestedMessageSize() {
				final int computedSize = 0;

				return computedSize;
			}
			
			/**
			 * Round-trips inst through its bytes into a new builder.
			 */
			public static Builder newBuilder(ReplayHufRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			/**
			 * Writes the fields in number order, the long with writeLong so that the full 64-bit
			 * value is kept.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasMode) output.writeInt(fieldNumberMode, mode);
				if (hasPlayItemId) output.writeLong(fieldNumberPlayItemId, playItemId);
				if (hasItemId) output.writeInt(fieldNumberItemId, itemId);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static ReplayHufRequest parseFields(InputReader inputReader) throws IOException {
				// Reads field numbers until a non-positive one and skips the content of unknown
				// tags.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case ReplayHufRequest.fieldNumberMode:
						builder.setMode(inputReader.readInt(fieldNumber));
						break;
					case ReplayHufRequest.fieldNumberPlayItemId:
						// Reads a 64-bit value to match writeLong on the writing side.
						builder.setPlayItemId(inputReader.readLong(fieldNumber));
						break;
					case ReplayHufRequest.fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ReplayHufRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ReplayHufRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Bounded by the length prefix read first.
			 */
			public static ReplayHufRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Message with a single optional int, gold, as field 1.
		 */
		public static final class ReplayHufResponse extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			/**
			 * The flag starts false; setGold sets it even when the value is 0.
			 */
			public static class Builder {
				private int gold;
				private boolean hasGold;
				
				private Builder() {
					hasGold = false;
				}
				
				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				
				public ReplayHufResponse build() {
					return new ReplayHufResponse(this);
				}
			}
			private static final int fieldNumberGold = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Copies the value and its flag.
			 */
			private ReplayHufResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}
			
			private int gold;
			private final boolean hasGold;
			
			public int getGold() { return gold; }
			
			public boolean hasGold() { return hasGold; }

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasGold) retValue += "gold = " + gold + "   ";
				return retValue + ")";
			}
			
			/**
			 * Either 0 or the size of the tagged int: gold = 200 gives 1 + 2 = 3 bytes, because
			 * 200 needs two varint bytes.
			 */
			public int computeSize() {
				return (hasGold ? ComputeSizeUtil.computeIntSize(fieldNumberGold, gold) : 0)
					+ 0					+ computeNestedMessageSize();
			}
			private int computeNestedMessageSize() {
				final int computedSize = 0;

				return computedSize;
			}
			
			/**
			 * Copies through serialised bytes.
			 */
			public static Builder newBuilder(ReplayHufResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			/**
			 * Writes gold only when it was set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasGold) output.writeInt(fieldNumberGold, gold);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static ReplayHufResponse parseFields(InputReader inputReader) throws IOException {
				// Field 1 is read as an int, and the content of any other tag is skipped.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case ReplayHufResponse.fieldNumberGold:
						builder.setGold(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ReplayHufResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static ReplayHufResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static ReplayHufResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Message with one optional long, playItemId, as field 1; the constants and handler are
		 * declared after the methods that use them.
		 */
		public static final class MsgBroadcastforHufaRequest extends
				AbstractOutputWriter {
			/**
			 * Holds the 64-bit value; only hasPlayItemId decides whether it is written.
			 */
			private long playItemId;
			private final boolean hasPlayItemId;

			/**
			 * The flag starts false; setPlayItemId sets it.
			 */
			public static class Builder {
				private long playItemId;
				private boolean hasPlayItemId = false;

				private Builder() {
				}

				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					hasPlayItemId = true;
					return this;
				}

				public MsgBroadcastforHufaRequest build() {
					return new MsgBroadcastforHufaRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the value and its flag.
			 */
			private MsgBroadcastforHufaRequest(Builder builder) {
				playItemId = builder.playItemId;
				hasPlayItemId = builder.hasPlayItemId;
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayItemId) {
					retValue += "playItemId = " + playItemId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Uses the literal 1, equal to fieldNumberPlayItemId; for example, 1000 costs 1 + 2 =
			 * 3 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, playItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies inst through its bytes; tag here holds a field number, not a full wire tag.
			 */
			public static Builder newBuilder(MsgBroadcastforHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the long with the literal field number 1, matching the switch constant.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayItemId) {
					writer.writeLong(1, playItemId);
				}
			}

			/**
			 * Static constant used as the case label; static initialisers run before any parse, so
			 * its position in the class does not matter.
			 */
			private static final int fieldNumberPlayItemId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			static MsgBroadcastforHufaRequest parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					// Nothing more is needed when the field is recognised; only the else branch,
					// for unknown numbers, consumes the tag's content.
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				// Field 1 is read as a long; any other number sets fieldFound to false so that the
				// caller skips it.
				switch (tag) {
				case fieldNumberPlayItemId: {
					builder.setPlayItemId(reader.readLong(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				MsgBroadcastforHufaRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MsgBroadcastforHufaRequest parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static MsgBroadcastforHufaRequest parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses exactly that many bytes.
			 */
			public static MsgBroadcastforHufaRequest parseDelimitedFrom(
					InputStream in) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

		/**
		 * Holds a repeated list of SetrapList messages as field 1, with no presence flag in the
		 * message.
		 */
		public static final class AgreedHufaResponse extends
				AbstractOutputWriter {
			/**
			 * Shared by reference with the builder that built this message.
			 */
			private Vector<SetrapList> setrapList;

			/**
			 * The list starts empty; the flag records whether setSetrapList or addSetrapList was
			 * called, but the message never reads it.
			 */
			public static class Builder {
				private Vector<SetrapList> setrapList = new Vector<SetrapList>();
				private boolean hasSetrapList = false;

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector itself, so later changes to it are visible in built
				 * messages.
				 */
				public Builder setSetrapList(Vector<SetrapList> setrapList) {
					if (!hasSetrapList)
						hasSetrapList = true;
					this.setrapList = setrapList;
					return this;
				}

				/**
				 * Appends to the builder's current Vector.
				 */
				public Builder addSetrapList(SetrapList setrapList) {
					if (!hasSetrapList)
						hasSetrapList = true;
					this.setrapList.add(setrapList);
					return this;
				}

				public AgreedHufaResponse build() {
					return new AgreedHufaResponse(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Takes the builder's Vector by reference.
			 */
			private AgreedHufaResponse(Builder builder) {
				setrapList = builder.setrapList;
			}

			/**
			 * Returns the internal Vector, so changes made through it alter this message.
			 */
			public Vector<SetrapList> getSetrapListList() {
				return setrapList;
			}

			public SetrapList getSetrapList(int index) {
				return setrapList.get(index);
			}

			public int getSetrapListCount() {
				return setrapList.size();
			}

			/**
			 * Always prints the list, so an empty one shows as "[]".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "setrapList = " + setrapList + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Each element is sized as an embedded field 1 through computeListSize; the literal 1
			 * equals fieldNumberSetrapList.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						setrapList);

				return messageSize;
			}

			private static final int fieldNumberSetrapList = 1;

			/**
			 * Round-trips through bytes, so the copy gets a new Vector and new SetrapList objects.
			 */
			public static Builder newBuilder(AgreedHufaResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// Writes every element as embedded field 1, in list order.
				writer.writeList(1, 8, setrapList);
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Loops until a non-positive field number and skips the content of unknown tags.
			 */
			static AgreedHufaResponse parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				case fieldNumberSetrapList: {
					// Every byte array for field 1 becomes one SetrapList.
					Vector vcSetrapList = reader.readMessages(tag);
					// Declared once outside the loop and reassigned for each entry; only the
					// current entry matters.
					byte[] eachBinData = null;
					for (int i = 0; i < vcSetrapList.size(); i++) {
						eachBinData = (byte[]) vcSetrapList.elementAt(i);
						SetrapList.Builder builderSetrapList = SetrapList
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);

						// Read embedded fields until one is not recognised
						boolean boolSetrapList = true;
						// Stops at the first field number SetrapList does not handle, which
						// includes the end of this slice, since its cases are 1 to 4.
						while (boolSetrapList) {
							int eachFieldSetrapList = getNextFieldNumber(innerInputReader);
							boolSetrapList = SetrapList.populateBuilderWithField(
									innerInputReader, builderSetrapList,
									eachFieldSetrapList);
						}
						// Appends, so all entries are kept in order.
						builder.addSetrapList(builderSetrapList.build());
					}
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AgreedHufaResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedHufaResponse parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static AgreedHufaResponse parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			/**
			 * Parses only the number of bytes the length prefix announces.
			 */
			public static AgreedHufaResponse parseDelimitedFrom(InputStream in)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

		/**
		 * Message with three optional strings (1 to 3) and a boolean (4); the literal field
		 * numbers used for size and write match the constants declared further down.
		 */
		public static final class SetrapList extends AbstractOutputWriter {
			/**
			 * Overwritten by the constructor, so an unset nickName is null, not "".
			 */
			private String nickName = "";
			private final boolean hasNickName;
			private String playerId = "";
			private final boolean hasPlayerId;
			private String photo_name = "";
			private final boolean hasPhotoName;
			private boolean audit_state;
			private final boolean hasAuditState;

			/**
			 * Copies every value and flag.
			 */
			private SetrapList(Builder builder) {
				nickName = builder.nickName;
				hasNickName = builder.hasNickName;
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				photo_name = builder.photo_name;
				hasPhotoName = builder.hasPhotoName;
				audit_state = builder.audit_state;
				hasAuditState = builder.hasAuditState;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getNickName() {
				return nickName;
			}

			public boolean hasNickName() {
				return hasNickName;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			public boolean getAuditState() {
				return audit_state;
			}

			public boolean hasAuditState() {
				return hasAuditState;
			}

			/**
			 * Lists present fields in field-number order, each followed by three spaces.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasNickName) {
					retValue += "nickName = " + nickName + "   ";
				}
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasPhotoName) {
					retValue += "photo_name = " + photo_name + "   ";
				}
				if (hasAuditState) {
					retValue += "audit_state = " + audit_state + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With nickName "ab", playerId "12345" and audit_state = true, the total is 4 + 7 + 2
			 * = 13 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasNickName) {
					totalSize += ComputeSizeUtil.computeStringSize(1, nickName);
				}

				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, playerId);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(3, photo_name);
				}

				if (hasAuditState) {
					totalSize += ComputeSizeUtil
							.computeBooleanSize(4, audit_state);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * No embedded messages, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies through the message's bytes.
			 */
			public static Builder newBuilder(SetrapList inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the fields in number order 1 to 4, using literals equal to the constants.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasNickName) {
					writer.writeString(1, nickName);
				}
				if (hasPlayerId) {
					writer.writeString(2, playerId);
				}
				if (hasPhotoName) {
					writer.writeString(3, photo_name);
				}
				if (hasAuditState) {
					writer.writeBoolean(4, audit_state);
				}
			}

			/**
			 * Case labels for the switch; the class initialises them before any parse runs.
			 */
			private static final int fieldNumberNickName = 1;
			private static final int fieldNumberPlayerId = 2;
			private static final int fieldNumberPhotoName = 3;
			private static final int fieldNumberAuditState = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Reads field numbers until a non-positive one; the empty if branch means a recognised
			 * field needs no further action.
			 */
			static SetrapList parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				// Strings are read with readString and the boolean with readBoolean, matching how
				// writeFields wrote them.
				switch (tag) {
				case fieldNumberNickName: {
					builder.setNickName(reader.readString(tag));
					break;
				}
				case fieldNumberPlayerId: {
					builder.setPlayerId(reader.readString(tag));
					break;
				}
				case fieldNumberPhotoName: {
					builder.setPhotoName(reader.readString(tag));
					break;
				}
				case fieldNumberAuditState: {
					builder.setAuditState(reader.readBoolean(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SetrapList.unknownTagHandler = unknownTagHandler;
			}

			public static SetrapList parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static SetrapList parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			/**
			 * Reads the length first, then parses that many bytes.
			 */
			public static SetrapList parseDelimitedFrom(InputStream in)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

			/**
			 * Builder defaults: null strings, false boolean and false flags.
			 */
			public static class Builder {
				private String nickName;
				private boolean hasNickName = false;
				private String playerId;
				private boolean hasPlayerId = false;
				private String photo_name;
				private boolean hasPhotoName = false;
				private boolean audit_state;
				private boolean hasAuditState = false;

				private Builder() {
				}

				public Builder setNickName(String nickName) {
					this.nickName = nickName;
					hasNickName = true;
					return this;
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				public Builder setAuditState(boolean audit_state) {
					this.audit_state = audit_state;
					hasAuditState = true;
					return this;
				}

				public SetrapList build() {
					return new SetrapList(this);
				}
			}
		}

		/**
		 * Message with a string playerId (1), a long playerItemId (2) and an int itemId (3).
		 */
		public static final class AgreedHufaRequest extends
				AbstractOutputWriter {
			/**
			 * Overwritten in the constructor; unset gives null.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private long playerItemId;
			private final boolean hasPlayerItemId;
			private int itemId;
			private final boolean hasItemId;

			/**
			 * Each setter stores its value and marks it present.
			 */
			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private long playerItemId;
				private boolean hasPlayerItemId = false;
				private int itemId;
				private boolean hasItemId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					hasPlayerItemId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					hasItemId = true;
					return this;
				}

				public AgreedHufaRequest build() {
					return new AgreedHufaRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies all three values and flags.
			 */
			private AgreedHufaRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				playerItemId = builder.playerItemId;
				hasPlayerItemId = builder.hasPlayerItemId;
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			/**
			 * Prints only the fields that are present.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasPlayerItemId) {
					retValue += "playerItemId = " + playerItemId + "   ";
				}
				if (hasItemId) {
					retValue += "itemId = " + itemId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With playerId "abc", playerItemId = 300 and itemId = 7, the total is 5 + 3 + 2 = 10
			 * bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}

				if (hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(2, playerItemId);
				}

				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, itemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies by serialising and reparsing inst.
			 */
			public static Builder newBuilder(AgreedHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the fields in number order, the long with writeLong.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerId) {
					writer.writeString(1, playerId);
				}
				if (hasPlayerItemId) {
					writer.writeLong(2, playerItemId);
				}
				if (hasItemId) {
					writer.writeInt(3, itemId);
				}
			}

			/**
			 * Declared after use; these are the switch labels for parsing.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberPlayerItemId = 2;
			private static final int fieldNumberItemId = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Parses until a non-positive field number; recognised fields need no extra step.
			 */
			static AgreedHufaRequest parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Each case reads the value with the method that matches its writer.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				case fieldNumberPlayerId: {
					builder.setPlayerId(reader.readString(tag));
					break;
				}
				case fieldNumberPlayerItemId: {
					builder.setPlayerItemId(reader.readLong(tag));
					break;
				}
				case fieldNumberItemId: {
					builder.setItemId(reader.readInt(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AgreedHufaRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedHufaRequest parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static AgreedHufaRequest parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static AgreedHufaRequest parseDelimitedFrom(InputStream in)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

        /**
         * Message with a string playerId (1), a long playItemId (2) and ints mapId (3) and
         * goalItemId (4).
         */
        public static final class MsgFriendforHufaRequest extends AbstractOutputWriter {
            /**
             * Declared in reverse; the switch uses the literals 1 to 4, which equal these
             * constants.
             */
            private static final int fieldNumberGoalItemId = 4;
            private static final int fieldNumberMapId = 3;
            private static final int fieldNumberPlayItemId = 2;
            private static final int fieldNumberPlayerId = 1;
            /**
             * One handler for this class, used by every reader it creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten in the constructor; unset gives null.
             */
            private String playerId = "";
            private final boolean hasPlayerId;
            private long playItemId;
            private final boolean hasPlayItemId;
            private int mapId;
            private final boolean hasMapId;
            private int goalItemId;
            private final boolean hasGoalItemId;

            /**
             * Copies every value and flag from the builder.
             */
            private MsgFriendforHufaRequest(Builder builder) {
                playerId = builder.playerId;
                hasPlayerId = builder.hasPlayerId;
                playItemId = builder.playItemId;
                hasPlayItemId = builder.hasPlayItemId;
                mapId = builder.mapId;
                hasMapId = builder.hasMapId;
                goalItemId = builder.goalItemId;
                hasGoalItemId = builder.hasGoalItemId;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            public long getPlayItemId() {
                return playItemId;
            }

            public boolean hasPlayItemId() {
                return hasPlayItemId;
            }

            public int getMapId() {
                return mapId;
            }

            public boolean hasMapId() {
                return hasMapId;
            }

            public int getGoalItemId() {
                return goalItemId;
            }

            public boolean hasGoalItemId() {
                return hasGoalItemId;
            }

            /**
             * Builds "name = value" pieces by concatenation, only for present fields.
             */
            @Override
            public String toString() {
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasPlayerId) {
                    retValue += "playerId" + " = " + playerId + "   ";
                }

                if (hasPlayItemId) {
                    retValue += "playItemId" + " = " + playItemId + "   ";
                }

                if (hasMapId) {
                    retValue += "mapId" + " = " + mapId + "   ";
                }

                if (hasGoalItemId) {
                    retValue += "goalItemId" + " = " + goalItemId + "   ";
                }

                retValue += ")";

                return retValue;
            }

            /**
             * With playerId "ab", playItemId = 1, mapId = 2 and goalItemId = 3, the total is 4 + 2
             * + 2 + 2 = 10 bytes.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
                }

                if (hasPlayItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(2, playItemId);
                }

                if (hasMapId) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, mapId);
                }

                if (hasGoalItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, goalItemId);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies by round-trip; an IOException is printed and the builder returned.
             */
            public static Builder newBuilder(MsgFriendforHufaRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the fields in number order 1 to 4.
             */
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPlayerId) {
                    writer.writeString(1, playerId);
                }

                if (hasPlayItemId) {
                    writer.writeLong(2, playItemId);
                }

                if (hasMapId) {
                    writer.writeInt(3, mapId);
                }

                if (hasGoalItemId) {
                    writer.writeInt(4, goalItemId);
                }
            }

            /**
             * Loops until a non-positive field number and builds at the end.
             */
            static MsgFriendforHufaRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                // The null start is replaced by build() on the next statement, so the method never
                // returns null.
                MsgFriendforHufaRequest builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                // In Java, the position of default in a switch does not affect matching, so field
                // numbers 2, 3 and 4 still reach their own cases.
                switch (fieldNumber) {
                    case 1:
                        builder.setPlayerId(reader.readString(fieldNumber));
                        break;
                    // Reached only by numbers outside 1 to 4; the break stops it from falling into
                    // case 2.
                    default:
                        fieldFound = false;
                        break;
                    case 2:
                        builder.setPlayItemId(reader.readLong(fieldNumber));
                        break;
                    case 3:
                        builder.setMapId(reader.readInt(fieldNumber));
                        break;
                    case 4:
                        builder.setGoalItemId(reader.readInt(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                MsgFriendforHufaRequest.unknownTagHandler = unknownTagHandler;
            }

            public static MsgFriendforHufaRequest parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static MsgFriendforHufaRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads the length prefix, then parses that many bytes.
             */
            public static MsgFriendforHufaRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Builder defaults: null, 0 and false until each setter is called.
             */
            public static class Builder {
                private String playerId;
                private boolean hasPlayerId = false;
                private long playItemId;
                private boolean hasPlayItemId = false;
                private int mapId;
                private boolean hasMapId = false;
                private int goalItemId;
                private boolean hasGoalItemId = false;

                private Builder() {
                }

                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }

                public Builder setPlayItemId(long playItemId) {
                    this.playItemId = playItemId;
                    hasPlayItemId = true;
                    return this;
                }

                public Builder setMapId(int mapId) {
                    this.mapId = mapId;
                    hasMapId = true;
                    return this;
                }

                public Builder setGoalItemId(int goalItemId) {
                    this.goalItemId = goalItemId;
                    hasGoalItemId = true;
                    return this;
                }

                public MsgFriendforHufaRequest build() {
                    return new MsgFriendforHufaRequest(this);
                }
            }
        }

        /**
         * Message with ints personNum (1) and success (2) and a repeated list of AdPlayerOutline
         * messages (3).
         */
        public static final class EnterHuFaManufacturerResponse extends AbstractOutputWriter {
            /**
             * Declared out of order; the switch and writer use the literals 1, 2 and 3.
             */
            private static final int fieldNumberPersonNum = 1;
            private static final int fieldNumberPlayers = 3;
            private static final int fieldNumberSuccess = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private int personNum;
            private final boolean hasPersonNum;
            private int success;
            private final boolean hasSuccess;
            /**
             * Shared by reference with the builder; there is no presence flag in the message.
             */
            private Vector<AdPlayerOutlineProto.AdPlayerOutline> players;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies the scalars with their flags and takes the builder's Vector.
             */
            private EnterHuFaManufacturerResponse(Builder builder) {
                personNum = builder.personNum;
                hasPersonNum = builder.hasPersonNum;
                success = builder.success;
                hasSuccess = builder.hasSuccess;
                players = builder.players;
            }

            public int getPersonNum() {
                return personNum;
            }

            public boolean hasPersonNum() {
                return hasPersonNum;
            }

            public int getSuccess() {
                return success;
            }

            public boolean hasSuccess() {
                return hasSuccess;
            }

            /**
             * Returns the internal Vector, so changes made through it alter this message.
             */
            public Vector<AdPlayerOutlineProto.AdPlayerOutline> getPlayersList() {
                return players;
            }

            public AdPlayerOutlineProto.AdPlayerOutline getPlayers(int index) {
                return players.get(index);
            }

            public int getPlayersCount() {
                return players.size();
            }

            @Override
            public String toString() {
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasPersonNum) {
                    retValue += "personNum" + " = " + personNum + "   ";
                }

                if (hasSuccess) {
                    retValue += "success" + " = " + success + "   ";
                }
                // Always printed, so an empty list appears as "players = []".
                retValue += "players" + " = " + players + "   ";

                retValue += ")";

                return retValue;
            }

            /**
             * Adds the two scalars when present, then the list through computeNestedMessageSize.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasPersonNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, personNum);
                }

                if (hasSuccess) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, success);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Each AdPlayerOutline is sized as an embedded field 3; the value 8 is the list
                // type code this file's comments give for message elements.
                messageSize += ComputeSizeUtil.computeListSize(3, 8, players);
                return messageSize;
            }

            /**
             * Copies by round-trip; the copy gets a new Vector filled through addPlayers.
             */
            public static Builder newBuilder(EnterHuFaManufacturerResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPersonNum) {
                    writer.writeInt(1, personNum);
                }

                if (hasSuccess) {
                    writer.writeInt(2, success);
                }

                // Always writes the list, using the same field number and type code as the size
                // calculation.
                writer.writeList(3, 8, players);
            }

            /**
             * Loops until a non-positive field number and builds at the end.
             */
            static EnterHuFaManufacturerResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterHuFaManufacturerResponse builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        builder.setPersonNum(reader.readInt(fieldNumber));
                        break;
                    // Its position between cases does not affect matching; its break keeps it from
                    // falling into case 2.
                    default:
                        fieldFound = false;
                        break;
                    case 2:
                        builder.setSuccess(reader.readInt(fieldNumber));
                        break;
                    case 3:
                        // Every byte array for field 3 becomes one AdPlayerOutline.
                        Vector vcPlayers = reader.readMessages(3);
                        for (int i = 0; i < vcPlayers.size(); i++) {
                            byte[] eachBinData = (byte[]) vcPlayers.elementAt(i);
                            AdPlayerOutlineProto.AdPlayerOutline.Builder builderPlayers = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int nestedFieldPlayers;
                            // The loop body reads the next field number, the update expression
                            // passes it to AdPlayerOutline's handler, and the condition tests the
                            // result, so the loop ends at the first number that handler rejects.
                            for (boolean boolPlayers = true; boolPlayers; boolPlayers = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayers, nestedFieldPlayers)) {
                                nestedFieldPlayers = getNextFieldNumber(innerInputReader);
                            }

                            // Appended, so every entry is kept in order.
                            builder.addPlayers(builderPlayers.build());
                        }
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterHuFaManufacturerResponse.unknownTagHandler = unknownTagHandler;
            }

            public static EnterHuFaManufacturerResponse parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads the length prefix, then parses exactly that many bytes.
             */
            public static EnterHuFaManufacturerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private int personNum;
                private boolean hasPersonNum = false;
                private int success;
                private boolean hasSuccess = false;
                /**
                 * Starts as an empty Vector, so a built message always has a list unless
                 * setPlayers is given null.
                 */
                private Vector<AdPlayerOutlineProto.AdPlayerOutline> players = new Vector<>();
                private boolean hasPlayers = false;

                private Builder() {
                }

                public Builder setPersonNum(int personNum) {
                    this.personNum = personNum;
                    hasPersonNum = true;
                    return this;
                }

                public Builder setSuccess(int success) {
                    this.success = success;
                    hasSuccess = true;
                    return this;
                }

                /**
                 * Keeps the caller's Vector rather than a copy.
                 */
                public Builder setPlayers(Vector<AdPlayerOutlineProto.AdPlayerOutline> players) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    this.players = players;
                    return this;
                }

                /**
                 * Appends to the builder's current Vector.
                 */
                public Builder addPlayers(AdPlayerOutlineProto.AdPlayerOutline element) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    players.add(element);
                    return this;
                }

                public EnterHuFaManufacturerResponse build() {
                    return new EnterHuFaManufacturerResponse(this);
                }
            }
        }

        /**
         * Message with one optional embedded EquipMarkData, map, as field 1.
         */
        public static final class EnterHuFaManufacturerRequest extends AbstractOutputWriter {
            private static final int fieldNumberMap = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Null whenever hasMap is false.
             */
            private EquipMarkData map;
            private final boolean hasMap;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies the reference and its flag.
             */
            private EnterHuFaManufacturerRequest(Builder builder) {
                map = builder.map;
                hasMap = builder.hasMap;
            }

            public EquipMarkData getMap() {
                return map;
            }

            public boolean hasMap() {
                return hasMap;
            }

            @Override
            public String toString() {
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasMap) {
                    retValue += "map" + " = " + map + "   ";
                }

                retValue += ")";

                return retValue;
            }

            /**
             * All of the size is in the embedded map.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * A map of 6 bytes costs 1 + 1 + 6 = 8.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMap) {
                    messageSize += ComputeSizeUtil.computeMessageSize(1, map.computeSize());
                }

                return messageSize;
            }

            /**
             * Copies through serialised bytes.
             */
            public static Builder newBuilder(EnterHuFaManufacturerRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the length prefix from map.computeSize(), then map's fields.
             */
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasMap) {
                    writer.writeMessage(1, map.computeSize());
                    map.writeFields(writer);
                }
            }

            /**
             * Loops until a non-positive field number and builds at the end.
             */
            static EnterHuFaManufacturerRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterHuFaManufacturerRequest builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    // Placed first, but still reached only by numbers that match no case.
                    default:
                        fieldFound = false;
                        break;
                    case 1:
                        // Each byte array for field 1 is parsed into an EquipMarkData; the last
                        // one wins through setMap.
                        Vector vcMap = reader.readMessages(1);
                        for (int i = 0; i < vcMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMap.elementAt(i);
                            EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int nestedFieldMap;
                            // The body fetches a field number, the update hands it to
                            // EquipMarkData's handler, and the loop ends when that handler returns
                            // false.
                            for (boolean boolMap = true; boolMap; boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap)) {
                                nestedFieldMap = getNextFieldNumber(innerInputReader);
                            }

                            builder.setMap(builderMap.build());
                        }
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterHuFaManufacturerRequest.unknownTagHandler = unknownTagHandler;
            }

            public static EnterHuFaManufacturerRequest parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads the length prefix, then parses that many bytes.
             */
            public static EnterHuFaManufacturerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private EquipMarkData map;
                private boolean hasMap = false;

                private Builder() {
                }

                public Builder setMap(EquipMarkData map) {
                    this.map = map;
                    hasMap = true;
                    return this;
                }

                public EnterHuFaManufacturerRequest build() {
                    return new EnterHuFaManufacturerRequest(this);
                }
            }
        }

		/**
		 * Message with one optional embedded EquipMarkData, map, as field 1; its members are
		 * referenced through ForgeWeapon.ManufacturerRequest.
		 */
		public static final class ManufacturerRequest extends AbstractOutputWriter {

			/**
			 * Null whenever hasMap is false.
			 */
			private EquipMarkData map;
			private final boolean hasMap;

			/**
			 * Copies the reference and its flag.
			 */
			private ManufacturerRequest(Builder builder) {
				this.map = builder.map;
				this.hasMap = builder.hasMap;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Builder fields are declared after the private constructor; their order has no
			 * effect.
			 */
			public static class Builder {

				private Builder() {
				}

				private EquipMarkData map;
				private boolean hasMap = false;

				public Builder setMap(EquipMarkData map) {
					this.map = map;
					this.hasMap = true;
					return this;
				}

				/**
				 * The return type names the enclosing ForgeWeapon, but it is the same class as
				 * ManufacturerRequest.
				 */
				public ForgeWeapon.ManufacturerRequest build() {
					return new ManufacturerRequest(this);
				}
			}

			public EquipMarkData getMap() {
				return map;
			}

			public boolean hasMap() {
				return hasMap;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasMap) {
					retValue += "map = " + this.map + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * All of the size is in the embedded map.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * The qualified constant equals 1; a 6-byte map adds 8.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasMap) {
					messageSize += ComputeSizeUtil.computeMessageSize(ForgeWeapon.ManufacturerRequest.fieldNumberMap, map.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copies by serialising and reparsing.
			 */
			public static Builder newBuilder(ForgeWeapon.ManufacturerRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the length prefix, then the nested fields.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasMap) {
					output.writeMessage(ForgeWeapon.ManufacturerRequest.fieldNumberMap, map.computeSize());
					map.writeFields(output);
				}
			}

			/**
			 * Static members declared after the methods that use them; they are initialised when
			 * the class loads.
			 */
			private static final int fieldNumberMap = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Loops until a non-positive field number and skips the content of unknown tags.
			 */
			static ForgeWeapon.ManufacturerRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				// Field 1 is read as a Vector of embedded byte arrays.
				case ForgeWeapon.ManufacturerRequest.fieldNumberMap: {
					Vector vcMap = input.readMessages(ForgeWeapon.ManufacturerRequest.fieldNumberMap);
					for (int i = 0; i < vcMap.size(); i++) {
						byte[] eachBinData = (byte[]) vcMap.elementAt(i);
						EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldMap;
						boolean boolMap = true;
						while (boolMap) {
							// Uses this class's own getNextFieldNumber on the inner reader; the
							// loop ends when EquipMarkData rejects a number.
							nestedFieldMap = ForgeWeapon.ManufacturerRequest.getNextFieldNumber(innerInputReader);
							boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap);
						}
						builder.setMap(builderMap.build());
					}

					break;
				}
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.ManufacturerRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.ManufacturerRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.ManufacturerRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses exactly that many bytes.
			 */
			public static ForgeWeapon.ManufacturerRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}

		/**
		 * Message with a long playItemId (1), a string name_pinyin (2) and an int hufaNum (3).
		 */
		public static final class ManufacturerResponse extends AbstractOutputWriter {

			private long playItemId;
			private final boolean hasPlayItemId;
			/**
			 * Overwritten by the constructor, so an unset value is null.
			 */
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
			private int hufaNum;
			private final boolean hasHufaNum;

			/**
			 * Copies all three values and flags.
			 */
			private ManufacturerResponse(Builder builder) {
				this.playItemId = builder.playItemId;
				this.hasPlayItemId = builder.hasPlayItemId;
				this.name_pinyin = builder.name_pinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
				this.hufaNum = builder.hufaNum;
				this.hasHufaNum = builder.hasHufaNum;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Builder fields are declared below the constructor; setters mark presence.
			 */
			public static class Builder {

				private Builder() {
				}

				private long playItemId;
				private boolean hasPlayItemId = false;
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				private int hufaNum;
				private boolean hasHufaNum = false;

				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					this.hasPlayItemId = true;
					return this;
				}

				public Builder setNamePinyin(String name_pinyin) {
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}

				public Builder setHufaNum(int hufaNum) {
					this.hufaNum = hufaNum;
					this.hasHufaNum = true;
					return this;
				}

				public ForgeWeapon.ManufacturerResponse build() {
					return new ManufacturerResponse(this);
				}
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			public String getNamePinyin() {
				return name_pinyin;
			}

			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}

			public int getHufaNum() {
				return hufaNum;
			}

			public boolean hasHufaNum() {
				return hasHufaNum;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasPlayItemId) {
					retValue += "playItemId = " + this.playItemId + "   ";
				}

				if (hasNamePinyin) {
					retValue += "name_pinyin = " + this.name_pinyin + "   ";
				}

				if (hasHufaNum) {
					retValue += "hufaNum = " + this.hufaNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * With playItemId = 300, name_pinyin "ab" and hufaNum = 2, the total is 3 + 4 + 2 = 9
			 * bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId, playItemId);
				}

				if (hasNamePinyin) {
					totalSize += ComputeSizeUtil.computeStringSize(ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin, name_pinyin);
				}

				if (hasHufaNum) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum, hufaNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * No embedded messages, so the value is always 0.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies by round-trip through the message's bytes.
			 */
			public static Builder newBuilder(ForgeWeapon.ManufacturerResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the fields in number order, each only when set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayItemId) {
					output.writeLong(ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId, playItemId);
				}

				if (hasNamePinyin) {
					output.writeString(ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin, name_pinyin);
				}

				if (hasHufaNum) {
					output.writeInt(ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum, hufaNum);
				}
			}

			/**
			 * Field numbers used by size, write and parse alike.
			 */
			private static final int fieldNumberPlayItemId = 1;
			private static final int fieldNumberNamePinyin = 2;
			private static final int fieldNumberHufaNum = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Loops until a non-positive field number.
			 */
			static ForgeWeapon.ManufacturerResponse parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Each case reads the value with the method matching its writer.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId:
					builder.setPlayItemId(input.readLong(fieldNumber));
					break;
				case ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin:
					builder.setNamePinyin(input.readString(fieldNumber));
					break;
				case ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum:
					builder.setHufaNum(input.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.ManufacturerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.ManufacturerResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.ManufacturerResponse parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static ForgeWeapon.ManufacturerResponse parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}

		/**
		 * Message with a string playerId (1) and four ints: itemId (2), num (3), mapId (4) and
		 * goalItemId (5).
		 */
		public static final class MsgFriendforMaterialRequest extends AbstractOutputWriter {

			/**
			 * Overwritten in the constructor; unset gives null.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private int itemId;
			private final boolean hasItemId;
			private int num;
			private final boolean hasNum;
			private int mapId;
			private final boolean hasMapId;
			private int goalItemId;
			private final boolean hasGoalItemId;

			/**
			 * Copies every value and flag.
			 */
			private MsgFriendforMaterialRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
				this.mapId = builder.mapId;
				this.hasMapId = builder.hasMapId;
				this.goalItemId = builder.goalItemId;
				this.hasGoalItemId = builder.hasGoalItemId;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The builder's flags start false; each setter marks its own field.
			 */
			public static class Builder {

				private Builder() {
				}

				private String playerId;
				private boolean hasPlayerId = false;
				private int itemId;
				private boolean hasItemId = false;
				private int num;
				private boolean hasNum = false;
				private int mapId;
				private boolean hasMapId = false;
				private int goalItemId;
				private boolean hasGoalItemId = false;

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}

				public Builder setMapId(int mapId) {
					this.mapId = mapId;
					this.hasMapId = true;
					return this;
				}

				public Builder setGoalItemId(int goalItemId) {
					this.goalItemId = goalItemId;
					this.hasGoalItemId = true;
					return this;
				}

				public ForgeWeapon.MsgFriendforMaterialRequest build() {
					return new MsgFriendforMaterialRequest(this);
				}
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getNum() {
				return num;
			}

			public boolean hasNum() {
				return hasNum;
			}

			public int getMapId() {
				return mapId;
			}

			public boolean hasMapId() {
				return hasMapId;
			}

			public int getGoalItemId() {
				return goalItemId;
			}

			public boolean hasGoalItemId() {
				return hasGoalItemId;
			}

			/**
			 * Lists the present fields in field-number order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasPlayerId) {
					retValue += "playerId = " + this.playerId + "   ";
				}

				if (hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}

				if (hasNum) {
					retValue += "num = " + this.num + "   ";
				}

				if (hasMapId) {
					retValue += "mapId = " + this.mapId + "   ";
				}

				if (hasGoalItemId) {
					retValue += "goalItemId = " + this.goalItemId + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * With playerId "a" and num = 2 only, the total is 3 + 2 = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId, playerId);
				}

				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId, itemId);
				}

				if (hasNum) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum, num);
				}

				if (hasMapId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId, mapId);
				}

				if (hasGoalItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId, goalItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * No embedded messages, so the value is always 0.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies through serialised bytes.
			 */
			public static Builder newBuilder(ForgeWeapon.MsgFriendforMaterialRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the fields in number order 1 to 5.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId) {
					output.writeString(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId, playerId);
				}

				if (hasItemId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId, itemId);
				}

				if (hasNum) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum, num);
				}

				if (hasMapId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId, mapId);
				}

				if (hasGoalItemId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId, goalItemId);
				}
			}

			/**
			 * Field numbers shared by sizing, writing and parsing.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberItemId = 2;
			private static final int fieldNumberNum = 3;
			private static final int fieldNumberMapId = 4;
			private static final int fieldNumberGoalItemId = 5;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Loops until a non-positive field number and skips the content of unknown tags.
			 */
			static ForgeWeapon.MsgFriendforMaterialRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Each known number is read with the matching typed reader method.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId:
					builder.setPlayerId(input.readString(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId:
					builder.setItemId(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum:
					builder.setNum(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId:
					builder.setMapId(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId:
					builder.setGoalItemId(input.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.MsgFriendforMaterialRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.MsgFriendforMaterialRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.MsgFriendforMaterialRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses exactly that many bytes.
			 */
			public static ForgeWeapon.MsgFriendforMaterialRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}

        /**
         * Message with embedded EquipMarkData map (1) and extraMap (4) and ints type (2) and
         * setMode (3).
         */
        public static final class EnterManufacturerRequest extends AbstractOutputWriter {

            /**
             * Each field number is declared next to its flag and value; writeFields uses the same
             * numbers as literals.
             */
            private static final int fieldNumberMap = 1;
            private final boolean hasMap;
            private EquipMarkData map;
            private static final int fieldNumberType = 2;
            private final boolean hasType;
            private int type;
            private static final int fieldNumberSetMode = 3;
            private final boolean hasSetMode;
            private int setMode;
            private static final int fieldNumberExtraMap = 4;
            private final boolean hasExtraMap;
            private EquipMarkData extraMap;

            /**
             * Used for the outer reader and for every inner EquipMarkData reader this class
             * creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Copies all four values and flags.
             */
            private EnterManufacturerRequest(Builder builder) {
                this.map = builder.map;
                this.hasMap = builder.hasMap;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.setMode = builder.setMode;
                this.hasSetMode = builder.hasSetMode;
                this.extraMap = builder.extraMap;
                this.hasExtraMap = builder.hasExtraMap;
            }

            public EquipMarkData getMap() {
                return this.map;
            }

            public boolean hasMap() {
                return hasMap;
            }

            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return hasType;
            }

            public int getSetMode() {
                return this.setMode;
            }

            public boolean hasSetMode() {
                return hasSetMode;
            }

            public EquipMarkData getExtraMap() {
                return this.extraMap;
            }

            public boolean hasExtraMap() {
                return hasExtraMap;
            }

            /**
             * The builder's flags start false.
             */
            public static class Builder {
                private boolean hasMap = false;
                private EquipMarkData map;
                private boolean hasType = false;
                private int type;
                private boolean hasSetMode = false;
                private int setMode;
                private boolean hasExtraMap = false;
                private EquipMarkData extraMap;

                private Builder() {
                }

                /**
                 *Set the value of the map field
                 *@param map The value of the map field
                 *@return Builder
                 */
                public Builder setMap(EquipMarkData map) {
                    this.map = map;
                    this.hasMap = true;
                    return this;
                }

                /**
                 *Set the value of the type field
                 *@param type The value of the type field
                 *@return Builder
                 */
                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                /**
                 *Set the value of the setMode field
                 *@param setMode The value of the setMode field
                 *@return Builder
                 */
                public Builder setSetMode(int setMode) {
                    this.setMode = setMode;
                    this.hasSetMode = true;
                    return this;
                }

                /**
                 *Set the value of the extraMap field
                 *@param extraMap The value of the extraMap field
                 *@return Builder
                 */
                public Builder setExtraMap(EquipMarkData extraMap) {
                    this.extraMap = extraMap;
                    this.hasExtraMap = true;
                    return this;
                }

                public EnterManufacturerRequest build() {
                    return new EnterManufacturerRequest(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies a prototype by serialising and reparsing it.
             */
            public static Builder newBuilder(EnterManufacturerRequest prototype) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Lists the present fields in field-number order.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasMap) {
                    retValue += "map = " + this.map + "   ";
                }
                if (hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                if (hasSetMode) {
                    retValue += "setMode = " + this.setMode + "   ";
                }
                if (hasExtraMap) {
                    retValue += "extraMap = " + this.extraMap + "   ";
                }

                return retValue + ")";
            }

            /**
             * Writes map, type, setMode and extraMap in field-number order; each embedded value
             * gets its own length prefix.
             */
            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasMap) {
                    outputWriter.writeMessage(1, map.computeSize());
                    map.writeFields(outputWriter);
                }
                if (hasType) {
                    outputWriter.writeInt(2, type);
                }
                if (hasSetMode) {
                    outputWriter.writeInt(3, setMode);
                }
                if (hasExtraMap) {
                    outputWriter.writeMessage(4, extraMap.computeSize());
                    extraMap.writeFields(outputWriter);
                }
            }

            /**
             * Sizes the two ints here: type = 1 and setMode = 2 give 4 bytes before the nested
             * part.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, type);
                }
                if (hasSetMode) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, setMode);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Two embedded values of 6 bytes each add 16.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMap) {
                    messageSize += ComputeSizeUtil.computeMessageSize(1, map.computeSize());
                }
                if (hasExtraMap) {
                    messageSize += ComputeSizeUtil.computeMessageSize(4, extraMap.computeSize());
                }
                return messageSize;
            }

            /**
             * Loops until a non-positive field number and skips the content of unknown tags.
             */
            static EnterManufacturerRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!found) {
                        //read unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberMap:
                        // Each byte array for field 1 is parsed into an EquipMarkData; setMap
                        // keeps the last one.
                        Vector vcMap = inputReader.readMessages(fieldNumberMap);
                        for (int i = 0; i < vcMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMap.elementAt(i);
                            EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolMap = true;
                            // Stops at the first number EquipMarkData rejects, the end value
                            // included.
                            while (boolMap) {
                                int nestedFieldMap = getNextFieldNumber(innerInputReader);
                                boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap);
                            }
                            builder.setMap(builderMap.build());
                        }
                        break;
                    case fieldNumberType:
                        builder.setType(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberSetMode:
                        builder.setSetMode(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberExtraMap:
                        // Same procedure as for map, stored through setExtraMap.
                        Vector vcExtraMap = inputReader.readMessages(fieldNumberExtraMap);
                        for (int i = 0; i < vcExtraMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcExtraMap.elementAt(i);
                            EquipMarkData.Builder builderExtraMap = EquipMarkData.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolExtraMap = true;
                            while (boolExtraMap) {
                                int nestedFieldExtraMap = getNextFieldNumber(innerInputReader);
                                boolExtraMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderExtraMap, nestedFieldExtraMap);
                            }
                            builder.setExtraMap(builderExtraMap.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterManufacturerRequest.unknownTagHandler = unknownTagHandler;
            }

            public static EnterManufacturerRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EnterManufacturerRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads the length prefix, then parses that many bytes.
             */
            public static EnterManufacturerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }

        /**
         * Message with repeated ItemTerm lists it (2) and SetItems (4) and an optional embedded
         * MapRequire mr (3); no field 1 is defined.
         */
        public static final class EnterManufacturerResponse extends AbstractOutputWriter {

            private static final int fieldNumberIt = 2;
            /**
             * Shared with the builder by reference; there is no presence flag in the message.
             */
            private Vector<ItemTerm> it;
            private static final int fieldNumberMr = 3;
            private final boolean hasMr;
            private MapRequire mr;
            private static final int fieldNumberSetItems = 4;
            /**
             * Shared by reference; written even when empty.
             */
            private Vector<ItemTerm> SetItems;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Copies the list references and the mr flag.
             */
            private EnterManufacturerResponse(Builder builder) {
                this.it = builder.it;
                this.mr = builder.mr;
                this.hasMr = builder.hasMr;
                this.SetItems = builder.SetItems;
            }

            public Vector<ItemTerm> getItList() {
                return it;
            }

            public ItemTerm getIt(int index) {
                // The cast is redundant with the generic type; an index outside range throws
                // ArrayIndexOutOfBoundsException.
                return (ItemTerm) it.get(index);
            }

            public int getItCount() {
                return it.size();
            }

            public MapRequire getMr() {
                return this.mr;
            }

            public boolean hasMr() {
                return hasMr;
            }

            public Vector<ItemTerm> getSetItemsList() {
                return SetItems;
            }

            public ItemTerm getSetItems(int index) {
                return (ItemTerm) SetItems.get(index);
            }

            public int getSetItemsCount() {
                return SetItems.size();
            }

            /**
             * Both lists start empty; their flags are tracked only in the builder.
             */
            public static class Builder {
                private Vector<ItemTerm> it = new Vector<ItemTerm>();
                private boolean hasIt = false;

                /**
                 *Set the list of it
                 *@param it list of ItemTerm
                 *@return Builder
                 */
                public Builder setIt(Vector<ItemTerm> it) {
                    // Keeps the caller's Vector rather than a copy.
                    if (!hasIt) {
                        hasIt = true;
                    }
                    this.it = it;
                    return this;
                }

                /**
                 *Add a complete ItemTerm object to the list of it
                 *@param message The ItemTerm object to be added
                 *@return Builder
                 */
                public Builder addIt(ItemTerm message) {
                    if (!hasIt) {
                        hasIt = true;
                    }
                    it.add(message);
                    return this;
                }
                /**
                 * Declared after the it setters; the order has no effect.
                 */
                private boolean hasMr = false;
                private MapRequire mr;
                private Vector<ItemTerm> SetItems = new Vector<ItemTerm>();
                private boolean hasSetItems = false;

                private Builder() {
                }

                /**
                 *Set the value of the mr field
                 *@param mr The value of the mr field
                 *@return Builder
                 */
                public Builder setMr(MapRequire mr) {
                    this.mr = mr;
                    this.hasMr = true;
                    return this;
                }

                /**
                 *Set the list of SetItems
                 *@param SetItems list of ItemTerm
                 *@return Builder
                 */
                public Builder setSetItems(Vector<ItemTerm> SetItems) {
                    // Stores the caller's Vector reference.
                    if (!hasSetItems) {
                        hasSetItems = true;
                    }
                    this.SetItems = SetItems;
                    return this;
                }

                /**
                 *Add a complete ItemTerm object to the list of SetItems
                 *@param message The ItemTerm object to be added
                 *@return Builder
                 */
                public Builder addSetItems(ItemTerm message) {
                    if (!hasSetItems) {
                        hasSetItems = true;
                    }
                    SetItems.add(message);
                    return this;
                }

                public EnterManufacturerResponse build() {
                    return new EnterManufacturerResponse(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies by round-trip; the copy gets new Vectors and new nested objects.
             */
            public static Builder newBuilder(EnterManufacturerResponse prototype) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                // Both lists are always printed; mr only when present.
                retValue += "it = " + this.it + "   ";
                if (hasMr) {
                    retValue += "mr = " + this.mr + "   ";
                }
                retValue += "SetItems = " + this.SetItems + "   ";

                return retValue + ")";
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                // Always writes the it list, then mr if present, then SetItems, in field-number
                // order.
                outputWriter.writeList(2, 8, it);
                if (hasMr) {
                    outputWriter.writeMessage(3, mr.computeSize());
                    mr.writeFields(outputWriter);
                }
                outputWriter.writeList(4, 8, SetItems);
            }

            /**
             * All of the size is nested, because this type has no scalar fields.
             */
            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Each ItemTerm is sized as embedded field 2 and each SetItems entry as field 4;
                // the value 8 is the list type code.
                messageSize += ComputeSizeUtil.computeListSize(2, 8, it);
                if (hasMr) {
                    messageSize += ComputeSizeUtil.computeMessageSize(3, mr.computeSize());
                }
                messageSize += ComputeSizeUtil.computeListSize(4, 8, SetItems);
                return messageSize;
            }

            /**
             * Loops until a non-positive field number and skips the content of unknown tags.
             */
            static EnterManufacturerResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!found) {
                        //read unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberIt:
                        // Every byte array for field 2 becomes one ItemTerm, appended in order.
                        Vector vcIt = inputReader.readMessages(fieldNumberIt);
                        for (int i = 0; i < vcIt.size(); i++) {
                            byte[] eachBinData = (byte[]) vcIt.elementAt(i);
                            ItemTerm.Builder builderIt = ItemTerm.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolIt = true;
                            // Ends at the first number ItemTerm rejects; its cases cover 1 to 8.
                            while (boolIt) {
                                int nestedFieldIt = getNextFieldNumber(innerInputReader);
                                boolIt = ItemTerm.populateBuilderWithField(innerInputReader, builderIt, nestedFieldIt);
                            }
                            builder.addIt(builderIt.build());
                        }
                        break;
                    case fieldNumberMr:
                        // Each byte array for field 3 is parsed into a MapRequire; setMr keeps the
                        // last.
                        Vector vcMr = inputReader.readMessages(fieldNumberMr);
                        for (int i = 0; i < vcMr.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMr.elementAt(i);
                            MapRequire.Builder builderMr = MapRequire.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolMr = true;
                            while (boolMr) {
                                int nestedFieldMr = getNextFieldNumber(innerInputReader);
                                boolMr = MapRequire.populateBuilderWithField(innerInputReader, builderMr, nestedFieldMr);
                            }
                            builder.setMr(builderMr.build());
                        }
                        break;
                    case fieldNumberSetItems:
                        // Parsed like it, but appended to SetItems.
                        Vector vcSetItems = inputReader.readMessages(fieldNumberSetItems);
                        for (int i = 0; i < vcSetItems.size(); i++) {
                            byte[] eachBinData = (byte[]) vcSetItems.elementAt(i);
                            ItemTerm.Builder builderSetItems = ItemTerm.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolSetItems = true;
                            while (boolSetItems) {
                                int nestedFieldSetItems = getNextFieldNumber(innerInputReader);
                                boolSetItems = ItemTerm.populateBuilderWithField(innerInputReader, builderSetItems, nestedFieldSetItems);
                            }
                            builder.addSetItems(builderSetItems.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterManufacturerResponse.unknownTagHandler = unknownTagHandler;
            }

            public static EnterManufacturerResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EnterManufacturerResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads the length prefix, then parses that many bytes.
             */
            public static EnterManufacturerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }

        /**
         * Message with a long id (1) and an int itemId (2); many types in this class embed it.
         */
        public static final class EquipMarkData extends AbstractOutputWriter {

            /**
             * Field numbers used by parsing; sizing and writing use the same literals.
             */
            private static final int fieldNumberId = 1;
            private final boolean hasId;
            private long id;
            private static final int fieldNumberItemId = 2;
            private final boolean hasItemId;
            private int itemId;

            /**
             * Used only when EquipMarkData is parsed directly; embedded copies are read with the
             * containing class's handler.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Copies both values and flags.
             */
            private EquipMarkData(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
            }

            public long getId() {
                return this.id;
            }

            public boolean hasId() {
                return hasId;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return hasItemId;
            }

            /**
             * The builder's flags start false.
             */
            public static class Builder {
                private boolean hasId = false;
                private long id;
                private boolean hasItemId = false;
                private int itemId;

                private Builder() {
                }

                /**
                 *Set the value of the id field
                 *@param id The value of the id field
                 *@return Builder
                 */
                public Builder setId(long id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                /**
                 *Set the value of the itemId field
                 *@param itemId The value of the itemId field
                 *@return Builder
                 */
                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                public EquipMarkData build() {
                    return new EquipMarkData(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies a prototype through its bytes.
             */
            public static Builder newBuilder(EquipMarkData prototype) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Lists the present fields only.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasId) {
                    retValue += "id = " + this.id + "   ";
                }
                if (hasItemId) {
                    retValue += "itemId = " + this.itemId + "   ";
                }

                return retValue + ")";
            }

            /**
             * Writes id as a long, then itemId as an int.
             */
            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasId) {
                    outputWriter.writeLong(1, id);
                }
                if (hasItemId) {
                    outputWriter.writeInt(2, itemId);
                }
            }

            /**
             * With id = 123456 and itemId = 10, the total is 4 + 2 = 6 bytes, because 123456 needs
             * three varint bytes; embedded in another message it then costs 8.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, id);
                }
                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, itemId);
                }
                return totalSize + computeNestedMessageSize();
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Loops until a non-positive field number and builds at the end.
             */
            static EquipMarkData parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!found) {
                        //read unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Returns false for every number except 1 and 2, which is what ends the inner loops of
             * the types that embed it.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberId:
                        builder.setId(inputReader.readLong(fieldNumber));
                        break;
                    case fieldNumberItemId:
                        builder.setItemId(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EquipMarkData.unknownTagHandler = unknownTagHandler;
            }

            public static EquipMarkData parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EquipMarkData parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads the length prefix, then parses that many bytes.
             */
            public static EquipMarkData parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }

		/**
		 * Message with an embedded PlayerRequire (1), a repeated MaterialCompos list (2) and two
		 * embedded ItemAttr values (3 and 4).
		 */
		public static final class MapRequire extends AbstractOutputWriter {
			/**
			 * Shared by the outer reader and by every inner reader for embedded PlayerRequire,
			 * MaterialCompos and ItemAttr bytes.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private final static int fieldNumberPr = 1;
			private final PlayerRequire pr;
			private final static int fieldNumberMc = 2;
			/**
			 * Final reference to the builder's Vector; the list contents can still change through
			 * the builder or the getter.
			 */
			private final Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> mc;
			private final static int fieldNumberMa = 3;
			private final ItemAttr ma;
			private final static int fieldNumberForMap = 4;
			private final ItemAttr forMap;
			// Used for telling if the field is set.
			private final boolean hasPr;

			private final boolean hasMa;
			private final boolean hasForMap;

			/**
			 * Copies values and flags; there is no flag for mc.
			 */
			private MapRequire(Builder builder) {
				pr = builder.pr;
				hasPr = builder.hasPr;
				mc = builder.mc;
				ma = builder.ma;
				hasMa = builder.hasMa;
				forMap = builder.forMap;
				hasForMap = builder.hasForMap;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The builder's flags start false and its mc list starts empty.
			 */
			public static class Builder {
				private PlayerRequire pr;
				private boolean hasPr = false;
				private Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> mc = new Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos>();
				private boolean hasMc = false;
				private ItemAttr ma;
				private boolean hasMa = false;
				private ItemAttr forMap;
				private boolean hasForMap = false;

				private Builder() {
				}

				public Builder setPr(PlayerRequire pr) {
					this.pr = pr;
					this.hasPr = true;
					return this;
				}

				/**
				 * Keeps the caller's Vector itself.
				 */
				public Builder setMc(Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> mc) {
					if ( ! this.hasMc) {
						this.hasMc = true;
					}
					this.mc = mc;
					return this;
				}

				/**
				 * Appends to the builder's current Vector.
				 */
				public Builder addMc(com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos element) {
					if ( ! this.hasMc) {
						this.hasMc = true;
					}
					this.mc.add(element);
					return this;
				}

				public Builder setMa(ItemAttr ma) {
					this.ma = ma;
					this.hasMa = true;
					return this;
				}

				public Builder setForMap(ItemAttr forMap) {
					this.forMap = forMap;
					this.hasForMap = true;
					return this;
				}

				public MapRequire build() {
					return new MapRequire(this);
				}
			}

			public PlayerRequire getPr() {
				return pr;
			}

			public boolean hasPr() {
				return hasPr;
			}

			public Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> getMcList() {
				return mc;
			}

			/**
			 * Vector.get semantics: an index outside range throws ArrayIndexOutOfBoundsException.
			 */
			public com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos getMc(int index) {
				return mc.get(index);
			}

			public int getMcCount() {
				return mc.size();
			}

			public ItemAttr getMa() {
				return ma;
			}

			public boolean hasMa() {
				return hasMa;
			}

			public ItemAttr getForMap() {
				return forMap;
			}

			public boolean hasForMap() {
				return hasForMap;
			}

			/**
			 * pr, ma and forMap appear only when present; mc is always printed.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
	
				if (this.hasPr) {
					retValue += "pr = " + this.pr + "   ";
				}
	
				retValue += "mc = " + this.mc + "   ";

				if (this.hasMa) {
					retValue += "ma = " + this.ma + "   ";
				}
	
				if (this.hasForMap) {
					retValue += "forMap = " + this.forMap + "   ";
				}
	
				retValue += ")";
				return retValue;
			}

			/**
			 * All of the size is nested, because MapRequire has no scalar fields.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPr) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPr, pr.computeSize());
				}
				// The list is sized unconditionally; an empty mc goes through computeListSize like
				// any other.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberMc, 8, mc);
				if (hasMa) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberMa, ma.computeSize());
				}
	
				if (hasForMap) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberForMap, forMap.computeSize());
				}
	
				return messageSize;
			}

			/**
			 * Copies through serialised bytes; the parameter name type is only a local name.
			 */
			public static Builder newBuilder(MapRequire type) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(type.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(inputReader);
					while (number > 0) {
						if (!populateBuilderWithField(inputReader, builder, number)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						number = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes pr, mc, ma and forMap in field-number order, each embedded message with its
			 * own length prefix.
			 */
			public void writeFields(OutputWriter out) throws IOException {
				if (hasPr) {
					out.writeMessage(fieldNumberPr, pr.computeSize());
					pr.writeFields(out);
				}
				out.writeList(fieldNumberMc, 8, mc);
				if (hasMa) {
					out.writeMessage(fieldNumberMa, ma.computeSize());
					ma.writeFields(out);
				}
	
				if (hasForMap) {
					out.writeMessage(fieldNumberForMap, forMap.computeSize());
					forMap.writeFields(out);
				}
	
			}

			/**
			 * Loops until a non-positive field number and skips the content of unknown tags.
			 */
			static MapRequire parseFields(InputReader in) throws IOException {
				int number = getNextFieldNumber(in);
				Builder builder = newBuilder();
				while (number > 0) {
					if (!populateBuilderWithField(in, builder, number)) {
						in.getPreviousTagDataTypeAndReadContent();
					}
					number = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Each case reads a Vector of embedded byte arrays and parses every entry with the
			 * matching nested type.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int number) throws IOException {
				boolean fieldFound = true;
				switch (number) {
				case fieldNumberPr:
					Vector vcPr = in.readMessages(number);
					for (int i = 0; i < vcPr.size(); i++) {
						byte[] eachBinData = (byte[])vcPr.elementAt(i);
						PlayerRequire.Builder builderPr = PlayerRequire.newBuilder();
						InputReader inTmpPr = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPr = true;
						// This local hides the static constant of the same name only inside the
						// loop body; the case labels outside it still refer to the constants.
						int fieldNumberPr = 0;
						while (boolPr) {
							fieldNumberPr = getNextFieldNumber(inTmpPr);
							boolPr = PlayerRequire.populateBuilderWithField(inTmpPr, builderPr, fieldNumberPr);
						}
						builder.setPr(builderPr.build());
					}
					break;
				case fieldNumberMc:
					// Every byte array for field 2 becomes one MaterialCompos, appended in order.
					Vector vcMc = in.readMessages(number);
					for (int i = 0; i < vcMc.size(); i++) {
						byte[] eachBinData = (byte[])vcMc.elementAt(i);
						com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos.Builder builderMc = com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos.newBuilder();
						InputReader inTmpMc = new InputReader(eachBinData, unknownTagHandler);
						boolean boolMc = true;
						int fieldNumberMc = 0;
						while (boolMc) {
							fieldNumberMc = getNextFieldNumber(inTmpMc);
							boolMc = com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos.populateBuilderWithField(inTmpMc, builderMc, fieldNumberMc);
						}
						builder.addMc(builderMc.build());
					}
					break;
				case fieldNumberMa:
					// Each byte array for field 3 becomes an ItemAttr; setMa keeps the last one.
					Vector vcMa = in.readMessages(number);
					for (int i = 0; i < vcMa.size(); i++) {
						byte[] eachBinData = (byte[])vcMa.elementAt(i);
						ItemAttr.Builder builderMa = ItemAttr.newBuilder();
						InputReader inTmpMa = new InputReader(eachBinData, unknownTagHandler);
						boolean boolMa = true;
						int fieldNumberMa = 0;
						while (boolMa) {
							fieldNumberMa = getNextFieldNumber(inTmpMa);
							boolMa = ItemAttr.populateBuilderWithField(inTmpMa, builderMa, fieldNumberMa);
						}
						builder.setMa(builderMa.build());
					}
					break;
				case fieldNumberForMap:
					// Parsed like ma but stored through setForMap.
					Vector vcForMap = in.readMessages(number);
					for (int i = 0; i < vcForMap.size(); i++) {
						byte[] eachBinData = (byte[])vcForMap.elementAt(i);
						ItemAttr.Builder builderForMap = ItemAttr.newBuilder();
						InputReader inTmpForMap = new InputReader(eachBinData, unknownTagHandler);
						boolean boolForMap = true;
						int fieldNumberForMap = 0;
						while (boolForMap) {
							fieldNumberForMap = getNextFieldNumber(inTmpForMap);
							boolForMap = ItemAttr.populateBuilderWithField(inTmpForMap, builderForMap, fieldNumberForMap);
						}
						builder.setForMap(builderForMap.build());
					}
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				MapRequire.unknownTagHandler = handler;
			}

			public static MapRequire parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return MapRequire.parseFields(inputReader);
			}

			public static MapRequire parseFrom(InputStream in) throws IOException {
				InputReader inputReader = new InputReader(in, unknownTagHandler);
				return MapRequire.parseFields(inputReader);
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static MapRequire parseDelimitedFrom(InputStream in) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				DelimitedInputStream input = new DelimitedInputStream(in, size);

				InputReader inputReader = new InputReader(input, unknownTagHandler);
				return MapRequire.parseFields(inputReader);
			}
		}

		/**
		 * Message with seven optional scalar fields, six ints and one string, numbered 1 to 7.
		 */
		public static final class PlayerRequire extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Each field number sits next to its final value field.
			 */
			private final static int fieldNumberLevel = 1;
			private final int level;
			private final static int fieldNumberState = 2;
			private final int state;
			private final static int fieldNumberSprite = 3;
			private final String sprite;
			private final static int fieldNumberMp = 4;
			private final int mp;
			private final static int fieldNumberStone = 5;
			private final int stone;
			private final static int fieldNumberMoeny = 6;
			/**
			 * Final int set from the builder; 0 when not set.
			 */
			private final int moeny;
			private final static int fieldNumberConsumeGold = 7;
			private final int consumeGold;
			// Used for telling if the field is set.
			private final boolean hasLevel;

			private final boolean hasState;

			private final boolean hasSprite;

			private final boolean hasMp;

			private final boolean hasStone;

			private final boolean hasMoeny;

			private final boolean hasConsumeGold;

			/**
			 * Copies all seven values and their flags.
			 */
			private PlayerRequire(Builder builder) {
				level = builder.level;
				hasLevel = builder.hasLevel;
				state = builder.state;
				hasState = builder.hasState;
				sprite = builder.sprite;
				hasSprite = builder.hasSprite;
				mp = builder.mp;
				hasMp = builder.hasMp;
				stone = builder.stone;
				hasStone = builder.hasStone;
				moeny = builder.moeny;
				hasMoeny = builder.hasMoeny;
				consumeGold = builder.consumeGold;
				hasConsumeGold = builder.hasConsumeGold;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The builder's flags start false and its values at 0 or null.
			 */
			public static class Builder {
				private int level;
				private boolean hasLevel = false;
				private int state;
				private boolean hasState = false;
				/**
				 * Null until setSprite is called; the message has no "" default for it.
				 */
				private String sprite;
				private boolean hasSprite = false;
				private int mp;
				private boolean hasMp = false;
				private int stone;
				private boolean hasStone = false;
				private int moeny;
				private boolean hasMoeny = false;
				private int consumeGold;
				private boolean hasConsumeGold = false;

				private Builder() {
				}

				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}

				public Builder setState(int state) {
					this.state = state;
					this.hasState = true;
					return this;
				}

				public Builder setSprite(String sprite) {
					this.sprite = sprite;
					this.hasSprite = true;
					return this;
				}

				public Builder setMp(int mp) {
					this.mp = mp;
					this.hasMp = true;
					return this;
				}

				public Builder setStone(int stone) {
					this.stone = stone;
					this.hasStone = true;
					return this;
				}

				public Builder setMoeny(int moeny) {
					this.moeny = moeny;
					this.hasMoeny = true;
					return this;
				}

				public Builder setConsumeGold(int consumeGold) {
					this.consumeGold = consumeGold;
					this.hasConsumeGold = true;
					return this;
				}

				public PlayerRequire build() {
					return new PlayerRequire(this);
				}
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public int getState() {
				return state;
			}

			public boolean hasState() {
				return hasState;
			}

			/**
			 * Returns null when hasSprite() is false.
			 */
			public String getSprite() {
				return sprite;
			}

			public boolean hasSprite() {
				return hasSprite;
			}

			public int getMp() {
				return mp;
			}

			public boolean hasMp() {
				return hasMp;
			}

			public int getStone() {
				return stone;
			}

			public boolean hasStone() {
				return hasStone;
			}

			public int getMoeny() {
				return moeny;
			}

			public boolean hasMoeny() {
				return hasMoeny;
			}

			public int getConsumeGold() {
				return consumeGold;
			}

			public boolean hasConsumeGold() {
				return hasConsumeGold;
			}

			/**
			 * Lists the present fields in field-number order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
	
				if (this.hasLevel) {
					retValue += "level = " + this.level + "   ";
				}
	
				if (this.hasState) {
					retValue += "state = " + this.state + "   ";
				}
	
				if (this.hasSprite) {
					retValue += "sprite = " + this.sprite + "   ";
				}
	
				if (this.hasMp) {
					retValue += "mp = " + this.mp + "   ";
				}
	
				if (this.hasStone) {
					retValue += "stone = " + this.stone + "   ";
				}
	
				if (this.hasMoeny) {
					retValue += "moeny = " + this.moeny + "   ";
				}
	
				if (this.hasConsumeGold) {
					retValue += "consumeGold = " + this.consumeGold + "   ";
				}
	
				retValue += ")";
				return retValue;
			}

			/**
			 * With level = 10, sprite "ab" and consumeGold = 500, the total is 2 + 4 + 3 = 9
			 * bytes, because 500 needs two varint bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
	
				if (hasState) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberState, state);
				}
	
				if (hasSprite) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSprite, sprite);
				}
	
				if (hasMp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				}
	
				if (hasStone) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStone, stone);
				}
	
				if (hasMoeny) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoeny, moeny);
				}
	
				if (hasConsumeGold) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberConsumeGold, consumeGold);
				}
	
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies through serialised bytes.
			 */
			public static Builder newBuilder(PlayerRequire type) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(type.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(inputReader);
					while (number > 0) {
						if (!populateBuilderWithField(inputReader, builder, number)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						number = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the fields in number order 1 to 7, each only when set.
			 */
			public void writeFields(OutputWriter out) throws IOException {
				if (hasLevel) {
					out.writeInt(fieldNumberLevel, level);
				}
	
				if (hasState) {
					out.writeInt(fieldNumberState, state);
				}
	
				if (hasSprite) {
					out.writeString(fieldNumberSprite, sprite);
				}
	
				if (hasMp) {
					out.writeInt(fieldNumberMp, mp);
				}
	
				if (hasStone) {
					out.writeInt(fieldNumberStone, stone);
				}
	
				if (hasMoeny) {
					out.writeInt(fieldNumberMoeny, moeny);
				}
	
				if (hasConsumeGold) {
					out.writeInt(fieldNumberConsumeGold, consumeGold);
				}
	
			}

			/**
			 * Loops until a non-positive field number and builds at the end.
			 */
			static PlayerRequire parseFields(InputReader in) throws IOException {
				int number = getNextFieldNumber(in);
				Builder builder = newBuilder();
				while (number > 0) {
					if (!populateBuilderWithField(in, builder, number)) {
						in.getPreviousTagDataTypeAndReadContent();
					}
					number = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Returns false for any number outside 1 to 7, which ends MapRequire's inner loop over
			 * embedded PlayerRequire bytes.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int number) throws IOException {
				boolean fieldFound = true;
				switch (number) {
				case fieldNumberLevel:
					builder.setLevel(in.readInt(number));
					break;
				case fieldNumberState:
					builder.setState(in.readInt(number));
					break;
				case fieldNumberSprite:
					builder.setSprite(in.readString(number));
					break;
				case fieldNumberMp:
					builder.setMp(in.readInt(number));
					break;
				case fieldNumberStone:
					builder.setStone(in.readInt(number));
					break;
				case fieldNumberMoeny:
					builder.setMoeny(in.readInt(number));
					break;
				case fieldNumberConsumeGold:
					builder.setConsumeGold(in.readInt(number));
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				PlayerRequire.unknownTagHandler = handler;
			}

			public static PlayerRequire parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return PlayerRequire.parseFields(inputReader);
			}

			public static PlayerRequire parseFrom(InputStream in) throws IOException {
				InputReader inputReader = new InputReader(in, unknownTagHandler);
				return PlayerRequire.parseFields(inputReader);
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static PlayerRequire parseDelimitedFrom(InputStream in) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				DelimitedInputStream input = new DelimitedInputStream(in, size);

				InputReader inputReader = new InputReader(input, unknownTagHandler);
				return PlayerRequire.parseFields(inputReader);
			}
		}

        /**
         * Message with eight optional fields: id (long), itemId, name, isCanSet (boolean),
         * name_pinyin, success, curStrLevel and goalItemId, numbered 1 to 8.
         */
        public static final class ItemTerm extends AbstractOutputWriter {
            /**
             * Listed alphabetically rather than by number; the switch and writer use the literals
             * 1 to 8.
             */
            private static final int fieldNumberCurStrLevel = 7;
            private static final int fieldNumberGoalItemId = 8;
            private static final int fieldNumberId = 1;
            private static final int fieldNumberIsCanSet = 4;
            private static final int fieldNumberItemId = 2;
            private static final int fieldNumberName = 3;
            private static final int fieldNumberNamePinyin = 5;
            private static final int fieldNumberSuccess = 6;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Final flags, fixed at construction.
             */
            private final boolean hasCurStrLevel;
            private final boolean hasGoalItemId;
            private final boolean hasId;
            private final boolean hasIsCanSet;
            private final boolean hasItemId;
            private final boolean hasName;
            private final boolean hasNamePinyin;
            private final boolean hasSuccess;
            /**
             * Values copied from the builder; unset ints are 0 and unset strings null.
             */
            private int curStrLevel;
            private int goalItemId;
            private long id;
            private boolean isCanSet;
            private int itemId;
            private String name;
            private String name_pinyin;
            private int success;

            /**
             * Copies all eight values and flags.
             */
            private ItemTerm(Builder builder) {
                // These "" assignments are replaced a few lines later by the builder's values.
                this.name = "";
                this.name_pinyin = "";
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.isCanSet = builder.isCanSet;
                this.hasIsCanSet = builder.hasIsCanSet;
                this.name_pinyin = builder.name_pinyin;
                this.hasNamePinyin = builder.hasNamePinyin;
                this.success = builder.success;
                this.hasSuccess = builder.hasSuccess;
                this.curStrLevel = builder.curStrLevel;
                this.hasCurStrLevel = builder.hasCurStrLevel;
                this.goalItemId = builder.goalItemId;
                this.hasGoalItemId = builder.hasGoalItemId;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getId() {
                return this.id;
            }

            public boolean hasId() {
                return this.hasId;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return this.hasItemId;
            }

            public String getName() {
                return this.name;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean getIsCanSet() {
                return this.isCanSet;
            }

            public boolean hasIsCanSet() {
                return this.hasIsCanSet;
            }

            public String getNamePinyin() {
                return this.name_pinyin;
            }

            public boolean hasNamePinyin() {
                return this.hasNamePinyin;
            }

            public int getSuccess() {
                return this.success;
            }

            public boolean hasSuccess() {
                return this.hasSuccess;
            }

            public int getCurStrLevel() {
                return this.curStrLevel;
            }

            public boolean hasCurStrLevel() {
                return this.hasCurStrLevel;
            }

            public int getGoalItemId() {
                return this.goalItemId;
            }

            public boolean hasGoalItemId() {
                return this.hasGoalItemId;
            }

            /**
             * Lists the present fields in field-number order.
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + getClass().getName() + "(";
                if (this.hasId) {
                    retValue = retValue + "id = " + this.id + "   ";
                }
                if (this.hasItemId) {
                    retValue = retValue + "itemId = " + this.itemId + "   ";
                }
                if (this.hasName) {
                    retValue = retValue + "name = " + this.name + "   ";
                }
                if (this.hasIsCanSet) {
                    retValue = retValue + "isCanSet = " + this.isCanSet + "   ";
                }
                if (this.hasNamePinyin) {
                    retValue = retValue + "name_pinyin = " + this.name_pinyin + "   ";
                }
                if (this.hasSuccess) {
                    retValue = retValue + "success = " + this.success + "   ";
                }
                if (this.hasCurStrLevel) {
                    retValue = retValue + "curStrLevel = " + this.curStrLevel + "   ";
                }
                if (this.hasGoalItemId) {
                    retValue = retValue + "goalItemId = " + this.goalItemId + "   ";
                }
                return retValue + ")";
            }

            /**
             * Assigns rather than adds for id because totalSize is still 0; with id = 1, itemId =
             * 2, name "ab" and isCanSet set, the total is 2 + 2 + 4 + 2 = 10 bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasId) {
                    totalSize = ComputeSizeUtil.computeLongSize(1, this.id) + 0;
                }
                if (this.hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.itemId);
                }
                if (this.hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, this.name);
                }
                if (this.hasIsCanSet) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(4, this.isCanSet);
                }
                if (this.hasNamePinyin) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, this.name_pinyin);
                }
                if (this.hasSuccess) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.success);
                }
                if (this.hasCurStrLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.curStrLevel);
                }
                // Returns early with goalItemId included; otherwise totalSize already holds every
                // present field.
                if (this.hasGoalItemId) {
                    return totalSize + ComputeSizeUtil.computeIntSize(8, this.goalItemId);
                }
                return totalSize;
            }

            /**
             * ItemTerm holds no embedded messages, so this gives 0.
             */
            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * Copies through serialised bytes with a for-form of the usual loop.
             */
            public static Builder newBuilder(ItemTerm inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the fields in number order 1 to 8.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasId) {
                    output.writeLong(1, this.id);
                }
                if (this.hasItemId) {
                    output.writeInt(2, this.itemId);
                }
                if (this.hasName) {
                    output.writeString(3, this.name);
                }
                if (this.hasIsCanSet) {
                    output.writeBoolean(4, this.isCanSet);
                }
                if (this.hasNamePinyin) {
                    output.writeString(5, this.name_pinyin);
                }
                if (this.hasSuccess) {
                    output.writeInt(6, this.success);
                }
                if (this.hasCurStrLevel) {
                    output.writeInt(7, this.curStrLevel);
                }
                if (this.hasGoalItemId) {
                    output.writeInt(8, this.goalItemId);
                }
            }

            /**
             * Creates the builder first, then reads numbers until a non-positive one.
             */
            static ItemTerm parseFields(InputReader inputReader) throws IOException {
                Builder builder = newBuilder();
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Each case reads the value with the method matching its writer; numbers outside 1 to
             * 8 return false.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setId(inputReader.readLong(fieldNumber));
                        break;
                    case 2:
                        builder.setItemId(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        builder.setName(inputReader.readString(fieldNumber));
                        break;
                    case 4:
                        builder.setIsCanSet(inputReader.readBoolean(fieldNumber));
                        break;
                    case 5:
                        builder.setNamePinyin(inputReader.readString(fieldNumber));
                        break;
                    case 6:
                        builder.setSuccess(inputReader.readInt(fieldNumber));
                        break;
                    case 7:
                        builder.setCurStrLevel(inputReader.readInt(fieldNumber));
                        break;
                    case 8:
                        builder.setGoalItemId(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ItemTerm.unknownTagHandler = unknownTagHandler;
            }

            public static ItemTerm parseFrom(byte[] input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ItemTerm parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * Java evaluates constructor arguments left to right, so the length prefix is read
             * from inputStream before DelimitedInputStream starts limiting it, which gives the
             * same order as the two-step form elsewhere.
             */
            public static ItemTerm parseDelimitedFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, DelimitedSizeUtil.readDelimitedSize(inputStream)), unknownTagHandler));
            }

            /**
             * The builder's flags start false.
             */
            public static class Builder {
                private int curStrLevel;
                private int goalItemId;
                private boolean hasId = false;
                private boolean hasItemId = false;
                private boolean hasName = false;
                private boolean hasIsCanSet = false;
                private boolean hasNamePinyin = false;
                private boolean hasSuccess = false;
                private boolean hasCurStrLevel = false;
                private boolean hasGoalItemId = false;
                private long id;
                private boolean isCanSet;
                private int itemId;
                private String name;
                private String name_pinyin;
                private int success;

                private Builder() {
                }

                public Builder setId(long id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                public Builder setName(String name) {
                    this.name = name;
                    this.hasName = true;
                    return this;
                }

                public Builder setIsCanSet(boolean isCanSet) {
                    this.isCanSet = isCanSet;
                    this.hasIsCanSet = true;
                    return this;
                }

                public Builder setNamePinyin(String namePinyin) {
                    this.name_pinyin = namePinyin;
                    this.hasNamePinyin = true;
                    return this;
                }

                public Builder setSuccess(int success) {
                    this.success = success;
                    this.hasSuccess = true;
                    return this;
                }

                public Builder setCurStrLevel(int curStrLevel) {
                    this.curStrLevel = curStrLevel;
                    this.hasCurStrLevel = true;
                    return this;
                }

                public Builder setGoalItemId(int goalItemId) {
                    this.goalItemId = goalItemId;
                    this.hasGoalItemId = true;
                    return this;
                }

                public ItemTerm build() {
                    return new ItemTerm(this);
                }
            }
        }

        /**
         * Message with a string attr (1) and five ints: probability (2), type (3), canHole (4),
         * curHole (5) and idleHole (6).
         */
        public static final class ItemAttr extends AbstractOutputWriter {
            /**
             * Listed alphabetically; the switch and writer use the literals 1 to 6.
             */
            private static final int fieldNumberAttr = 1;
            private static final int fieldNumberCanHole = 4;
            private static final int fieldNumberCurHole = 5;
            private static final int fieldNumberIdleHole = 6;
            private static final int fieldNumberProbability = 2;
            private static final int fieldNumberType = 3;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Null when hasAttr is false, because the constructor copies the builder's value.
             */
            private String attr;
            private int canHole;
            private final boolean hasAttr;
            private final boolean hasCanHole;
            private final boolean hasCurHole;
            private final boolean hasIdleHole;
            private final boolean hasProbability;
            private final boolean hasType;
            private int curHole;
            private int idleHole;
            private int probability;
            private int type;

            /**
             * Copies all six values and flags.
             */
            private ItemAttr(Builder builder) {
                // This "" is replaced by builder.attr on the next line.
                this.attr = "";
                this.attr = builder.attr;
                this.hasAttr = builder.hasAttr;
                this.probability = builder.probability;
                this.hasProbability = builder.hasProbability;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.canHole = builder.canHole;
                this.hasCanHole = builder.hasCanHole;
                this.curHole = builder.curHole;
                this.hasCurHole = builder.hasCurHole;
                this.idleHole = builder.idleHole;
                this.hasIdleHole = builder.hasIdleHole;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getAttr() {
                return this.attr;
            }

            public boolean hasAttr() {
                return this.hasAttr;
            }

            public int getProbability() {
                return this.probability;
            }

            public boolean hasProbability() {
                return this.hasProbability;
            }

            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public int getCanHole() {
                return this.canHole;
            }

            public boolean hasCanHole() {
                return this.hasCanHole;
            }

            public int getCurHole() {
                return this.curHole;
            }

            public boolean hasCurHole() {
                return this.hasCurHole;
            }

            public int getIdleHole() {
                return this.idleHole;
            }

            public boolean hasIdleHole() {
                return this.hasIdleHole;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + getClass().getName() + "(";
                if (this.hasAttr) {
                    retValue = retValue + "attr = " + this.attr + "   ";
                }
                if (this.hasProbability) {
                    retValue = retValue + "probability = " + this.probability + "   ";
                }
                if (this.hasType) {
                    retValue = retValue + "type = " + this.type + "   ";
                }
                if (this.hasCanHole) {
                    retValue = retValue + "canHole = " + this.canHole + "   ";
                }
                if (this.hasCurHole) {
                    retValue = retValue + "curHole = " + this.curHole + "   ";
                }
                if (this.hasIdleHole) {
                    retValue = retValue + "idleHole = " + this.idleHole + "   ";
                }
                return retValue + ")";
            }

            /**
             * With attr "ab", type = 1 and idleHole = 3, the total is 4 + 2 + 2 = 8 bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasAttr) {
                    // Assignment is enough here because totalSize is still 0.
                    totalSize = ComputeSizeUtil.computeStringSize(1, this.attr) + 0;
                }
                if (this.hasProbability) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.probability);
                }
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.type);
                }
                if (this.hasCanHole) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, this.canHole);
                }
                if (this.hasCurHole) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.curHole);
                }
                if (this.hasIdleHole) {
                    // Returns early with idleHole included; the last line covers the case where it
                    // is absent.
                    return totalSize + ComputeSizeUtil.computeIntSize(6, this.idleHole);
                }
                return totalSize;
            }

            /**
             * ItemAttr holds no embedded messages, so this gives 0.
             */
            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * Copies through serialised bytes.
             */
            public static Builder newBuilder(ItemAttr inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the fields in number order 1 to 6.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasAttr) {
                    output.writeString(1, this.attr);
                }
                if (this.hasProbability) {
                    output.writeInt(2, this.probability);
                }
                if (this.hasType) {
                    output.writeInt(3, this.type);
                }
                if (this.hasCanHole) {
                    output.writeInt(4, this.canHole);
                }
                if (this.hasCurHole) {
                    output.writeInt(5, this.curHole);
                }
                if (this.hasIdleHole) {
                    output.writeInt(6, this.idleHole);
                }
            }

            /**
             * Creates the builder, then reads numbers until a non-positive one.
             */
            static ItemAttr parseFields(InputReader inputReader) throws IOException {
                Builder builder = newBuilder();
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Returns false for numbers outside 1 to 6, which ends MapRequire's inner loops over
             * embedded ItemAttr bytes.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setAttr(inputReader.readString(fieldNumber));
                        break;
                    case 2:
                        builder.setProbability(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        builder.setType(inputReader.readInt(fieldNumber));
                        break;
                    case 4:
                        builder.setCanHole(inputReader.readInt(fieldNumber));
                        break;
                    case 5:
                        builder.setCurHole(inputReader.readInt(fieldNumber));
                        break;
                    case 6:
                        builder.setIdleHole(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ItemAttr.unknownTagHandler = unknownTagHandler;
            }

            public static ItemAttr parseFrom(byte[] input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ItemAttr parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * The length prefix is consumed before the bounded stream is built, because arguments
             * are evaluated left to right.
             */
            public static ItemAttr parseDelimitedFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, DelimitedSizeUtil.readDelimitedSize(inputStream)), unknownTagHandler));
            }

            /**
             * The builder's flags start false and its values at 0 or null.
             */
            public static class Builder {
                private String attr;
                private int canHole;
                private int curHole;
                private boolean hasAttr = false;
                private boolean hasProbability = false;
                private boolean hasType = false;
                private boolean hasCanHole = false;
                private boolean hasCurHole = false;
                private boolean hasIdleHole = false;
                private int idleHole;
                private int probability;
                private int type;

                private Builder() {
                }

                public Builder setAttr(String attr) {
                    this.attr = attr;
                    this.hasAttr = true;
                    return this;
                }

                public Builder setProbability(int probability) {
                    this.probability = probability;
                    this.hasProbability = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                public Builder setCanHole(int canHole) {
                    this.canHole = canHole;
                    this.hasCanHole = true;
                    return this;
                }

                public Builder setCurHole(int curHole) {
                    this.curHole = curHole;
                    this.hasCurHole = true;
                    return this;
                }

                public Builder setIdleHole(int idleHole) {
                    this.idleHole = idleHole;
                    this.hasIdleHole = true;
                    return this;
                }

                public ItemAttr build() {
                    return new ItemAttr(this);
                }
            }
        }
} 
	
}
