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

// 装备相关的消息
public final class ForgeWeaponProto {

	// 装备
	public static final class ForgeWeapon extends AbstractOutputWriter {

		 /**
		  * 构造
		  */
		public static Builder newBuilder() { return new Builder(); }

		/**
		 * ForgeWeapon has no fields: it serialises to zero bytes, and every field met while
		 * parsing goes to the unknown-field path.
		 */
		private ForgeWeapon(Builder builder) { }

		 @Override
		 public String toString() {
			 String retValue = "";
			 retValue += this.getClass().getName() + "(";
			 
			 
			 return retValue + ")";
		 }

		 public static class Builder { 

			 private Builder () { }

			 public ForgeWeapon build() {
				 return new ForgeWeapon(this);
			 }

		 } 

		 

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

		 public static Builder newBuilder(ForgeWeapon inst) {
			 Builder builder = newBuilder();
			 try {
				 // The copy is made by serialising inst and parsing the bytes back, so the builder
				 // only holds what writeFields emits.
				 InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				 int fieldNumber = getNextFieldNumber(reader);
				 while(fieldNumber > 0) {
					 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
						 // An unrecognised field still has its content read here, so the reader
						 // moves past it and the loop reaches the next tag instead of reading the
						 // same one again.
						 reader.getPreviousTagDataTypeAndReadContent();
					 }
			 
					 fieldNumber = getNextFieldNumber(reader);
				 }
			 } catch(IOException e) {
				 // On a read error the trace is printed and the builder is returned with whatever
				 // fields were read before the failure.
				 e.printStackTrace();
			 }
			 
			 return builder;
		 }

		 @Override
		 public void writeFields(OutputWriter writer)  throws IOException {
			 
			 
		 } 

		 static ForgeWeapon parseFields(InputReader reader) throws IOException {
			 // A field number of 0 or less ends the loop and marks the end of the input.
			 int fieldNumber = getNextFieldNumber(reader);
			 Builder builder = newBuilder();

			 while(fieldNumber > 0) {
				 if(!populateBuilderWithField(reader, builder, fieldNumber)) {
					 // Skipping the content of unknown fields lets messages with extra fields
					 // parse; they are passed to the reader with the class's unknownTagHandler.
					 reader.getPreviousTagDataTypeAndReadContent();
				 }
			 
				 fieldNumber = getNextFieldNumber(reader);
			 }

			 ForgeWeapon forgeWeapon = builder.build();
			 return forgeWeapon;
		 }

		 static int getNextFieldNumber(InputReader reader) throws IOException {
			 int fieldNumber = reader.getNextFieldNumber();
			 
			 
			 return fieldNumber;
		 }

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
		  * One handler per message class, shared by every parse and by newBuilder(inst); replacing
		  * it affects all later reads of this class only, not nested classes.
		  */
		 private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		 public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			 ForgeWeapon.unknownTagHandler = unknownTagHandler;
		 }

		 public static ForgeWeapon parseFrom(final byte[] bs) throws IOException {
			 return parseFields(new InputReader(bs, unknownTagHandler));
		 }

		 public static ForgeWeapon parseFrom(final InputStream inputStream) throws IOException {
			 return parseFields(new InputReader(inputStream, unknownTagHandler));
		 }

		 public static ForgeWeapon parseDelimitedFrom(final InputStream inputStream) throws IOException {
			 // The length prefix is read first and the stream is limited to that many bytes, so
			 // any message after it in the stream is left unread.
			 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		 } 

		 // 附加属性返回
		 public static final class ShitEquipResponse extends AbstractOutputWriter {

			 public static class Builder { 

				 private PeculiarAttr pa;
				 /**
				  * A field is written only when its setter has been called; setting pa to a value
				  * still marks it present.
				  */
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
			  * Field number on the wire; changing it breaks compatibility with data written under
			  * the old number.
			  */
			 private static final int fieldNumberPa = 1;
			 private PeculiarAttr pa;
			 private final boolean hasPa;

			 /**
			  * 构造
			  */
			 public static Builder newBuilder() { return new Builder(); }

			 private ShitEquipResponse(Builder builder) {
				 this.pa = builder.pa;
				 this.hasPa = builder.hasPa;
			 }

			 /**
			  * Returns null when pa was never set; check hasPa first.
			  */
			 public PeculiarAttr getPa() { return pa; }
			 public boolean hasPa() { return this.hasPa; }

			 @Override
			 public String toString() {
				 String retValue = "";
				 retValue += this.getClass().getName() + "(";
				 // Only fields whose setter was called are listed, so an unset pa is left out
				 // rather than printed as null.
				 if(hasPa) { retValue += "pa = " + pa + "   ";}
				 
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
				 
				 if(hasPa) {
					 messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPa, pa.computeSize());
				 }
				 return messageSize;
			 }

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
				 
				 if(hasPa) {
					 // The length written here comes from pa.computeSize(), so it must equal the
					 // bytes pa.writeFields then emits, or a reader will misplace the next field.
					 writer.writeMessage(fieldNumberPa, pa.computeSize());
					 pa.writeFields(writer);
				 }
				 
			 } 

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
					 Vector vcPa = reader.readMessages(fieldNumberPa);
					 for (int i = 0; i < vcPa.size(); i++) {
						 byte[] eachBinData = (byte[]) vcPa.elementAt(i);
						 PeculiarAttr.Builder builderPa = PeculiarAttr.newBuilder();
						 
						 // nested message or user message
						 InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						 
						 // The nested reader is drained until
						 // PeculiarAttr.populateBuilderWithField returns false, so reading stops
						 // at the first field number that builder does not take.
						 boolean boolPa = true;
						 while(boolPa) {
							 int fieldNumberPa_ = getNextFieldNumber(innerInputReader);
							 boolPa = PeculiarAttr.populateBuilderWithField(innerInputReader, builderPa, fieldNumberPa_);
						 }
				 		
						 // readMessages returns every occurrence of field 1, and each one replaces
						 // the previous value here, so only the last PeculiarAttr is kept.
						 builder.setPa(builderPa.build());
					 }
					 break;
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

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

			 public static ShitEquipResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  

		 // 附加属性请求
		 public static final class ShitEquipRequest extends AbstractOutputWriter {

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
			  * paId is field 2 and sd is field 1; both numbers must stay in step with the peer
			  * that reads these messages.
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

			 @Override
			 public int computeSize() {
				 int totalSize = 0;
				 
				 // paId is written whenever setPaId was called, including a value of 0; an unset
				 // paId adds nothing to the size.
				 if(hasPaId) {
					 totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPaId, paId);
				 }
				 
				 totalSize += computeNestedMessageSize();
				 return totalSize;
			 }
		
			 private int computeNestedMessageSize() {
				 int messageSize = 0;
				 
				 if(hasSd) {
					 messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberSd, sd.computeSize());
				 }
				 return messageSize;
			 }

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
				 
				 // Fields are written in ascending field-number order, sd (1) before paId (2).
				 // computeSize may add them in any order because it only sums their sizes.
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
						 
						 // Same draining rule as for PeculiarAttr: the nested EquipMarkData reader
						 // stops at the first field its populateBuilderWithField rejects.
						 boolean boolSd = true;
						 while(boolSd) {
							 int fieldNumberSd_ = getNextFieldNumber(innerInputReader);
							 boolSd = EquipMarkData.populateBuilderWithField(innerInputReader, builderSd, fieldNumberSd_);
						 }
				 		
						 // When field 1 occurs more than once, the last EquipMarkData read wins.
						 builder.setSd(builderSd.build());
					 }
					 break;
				 case fieldNumberPaId:
					 // paId is read with readInt, matching the writeInt used on output.
					 builder.setPaId(reader.readInt(fieldNumber));
					 break;	
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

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

			 public static ShitEquipRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  


		 // 查询附加属性响应
		 public static final class SearchPeculiarAttrResponse extends AbstractOutputWriter {

			 public static class Builder { 

				 private Vector<PeculiarAttr> pa;
				 private boolean hasPa = false;

				 /**
				  * The list starts empty so addPa can append without a prior setPa call.
				  */
				 private Builder () { pa = new Vector<PeculiarAttr>();
				 }

				 /**
				  * The given vector is stored as is and replaces whatever addPa had collected so
				  * far.
				  */
				 public Builder setPa(Vector<PeculiarAttr> param) {
					 if(!hasPa) {
						 hasPa = true;
					 }
					 this.pa = param;
					 
					 return this;
				 }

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

			 private static final int fieldNumberPa = 1;
			 private Vector<PeculiarAttr> pa;

			 /**
			  * 构造
			  */
			 public static Builder newBuilder() { return new Builder(); }

			 private SearchPeculiarAttrResponse(Builder builder) {
				 // The message keeps the builder's own vector, so later addPa or setPa calls on
				 // the same builder change lists already handed out by getPaList.
				 this.pa = builder.pa;
			 }

			 public Vector<PeculiarAttr> getPaList() {
				 return this.pa;
			 }

			 /**
			  * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
			  * getPaCount() - 1.
			  */
			 public PeculiarAttr getPa(int index) {
				 return pa.get(index);
			 }

			 public int getPaCount() { return pa.size(); }

			 @Override
			 public String toString() {
				 String retValue = "";
				 retValue += this.getClass().getName() + "(";
				 // The list is printed even when empty, since this message has no presence flag
				 // for pa.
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
				 
				 // The type constant must match the one passed to computeListSize, or the computed
				 // size will not equal the written bytes.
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
				 		
						 // Unlike the single-valued response, each occurrence of field 1 is
						 // appended, keeping the order it was read in.
						 builder.addPa(builderPa.build());
					 }
					 break;
				 
				 default:
					 fieldFound = false;
					 break;
				 }
			 
				 return fieldFound;
			 }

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

			 public static SearchPeculiarAttrResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
				 int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				 return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			 } 


		 }  


		
	} 
	
}
