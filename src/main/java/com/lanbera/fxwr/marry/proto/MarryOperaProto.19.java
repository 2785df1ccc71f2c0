package com.lanbera.fxwr.marry.proto;
import com.lanbera.fxwr.vs.proto.VSProto;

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

/**
 * MarryOpera only groups the request and response types, and its Builder takes no fields.
 */
public final class MarryOperaProto {
	public static final class MarryOpera extends AbstractOutputWriter{
		public static class Builder{
			private Builder(){}
			public MarryOpera build(){
				return new MarryOpera(this);
			}
		}
		public static final class GiveGiftResponse extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				/**
				 * Each setter also sets the matching has flag, so calling it with 0 still causes
				 * the field to be written.
				 */
				public Builder setSpendGold(int value){
					this.spend_gold = value;
					this.hasSpendGold = true;
					return this;
				}
				private int spend_gold;
				private boolean hasSpendGold = false;
				
				public Builder setAddCharm(int value){
					this.add_charm = value;
					this.hasAddCharm = true;
					return this;
				}
				private int add_charm;
				private boolean hasAddCharm = false;
				
				public Builder setAddFavour(int value){
					this.add_favour = value;
					this.hasAddFavour = true;
					return this;
				}
				private int add_favour;
				private boolean hasAddFavour = false;
				
				

				public GiveGiftResponse build(){
					return new GiveGiftResponse(this);
				}
			}
			/**
			 * The has flags tell a missing field apart from one set to 0, because getSpendGold and
			 * the other getters return 0 in both cases.
			 */
			private int spend_gold;
			private final boolean hasSpendGold;
			
			private int add_charm;
			private final boolean hasAddCharm;
			
			private int add_favour;
			private final boolean hasAddFavour;

			
			
			/**
			 * These numbers are the wire identity of each field. writeFields and the case labels
			 * in populateBuilderWithField both use them, so changing one without the other side of
			 * the connection breaks decoding.
			 */
			private final static int fieldNumberSpendGold = 1;
			private final static int fieldNumberAddCharm = 2;
			private final static int fieldNumberAddFavour = 3;
			
			/**
			 * The handler is static and shared by every parse of this type, including
			 * newBuilder(inst). Replacing it through setUnknownTagHandler affects all later
			 * parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The copy is made by serialising inst and parsing it again, so only fields whose has
			 * flag is set come across. If an IOException occurs, it is printed and the partly
			 * filled builder is still returned.
			 */
			public static Builder newBuilder(GiveGiftResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							// A field number this type does not handle is read past here, so the
							// next getNextFieldNumber starts after it rather than inside its
							// content.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			private GiveGiftResponse(Builder builder) {
				this.spend_gold = builder.spend_gold;
				this.hasSpendGold = builder.hasSpendGold;
				this.add_charm = builder.add_charm;
				this.hasAddCharm = builder.hasAddCharm;
				this.add_favour = builder.add_favour;
				this.hasAddFavour = builder.hasAddFavour;
				
			}
			
			public int getSpendGold(){
				return this.spend_gold;
			}
			public boolean hasSpendGold(){
				return this.hasSpendGold;
			}
			public int getAddCharm(){
				return this.add_charm;
			}
			public boolean hasAddCharm(){
				return this.hasAddCharm;
			}
			public int getAddFavour(){
				return this.add_favour;
			}
			public boolean hasAddFavour(){
				return this.hasAddFavour;
			}

			
			
			/**
			 * Only fields whose has flag is set are listed, so an empty message prints just the
			 * class name and parentheses.
			 */
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasSpendGold){
					outputString += "spend_gold = " + spend_gold + "   ";
				}
				if (hasAddCharm){
					outputString += "add_charm = " + add_charm + "   ";
				}
				if (hasAddFavour){
					outputString += "add_favour = " + add_favour + "   ";
				}

				outputString += ")";
				return outputString;
			}

			/**
			 * The total must equal the number of bytes writeFields produces, because a message
			 * nested in another is framed by this value. For example, spend_gold = 300 takes 1 tag
			 * byte plus 2 varint bytes, so 3 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;				if (hasSpendGold){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold , spend_gold);
				}
				if (hasAddCharm){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm , add_charm);
				}
				if (hasAddFavour){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour , add_favour);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * No field of GiveGiftResponse is a message, so this always returns 0.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			/**
			 * A field is written only when its has flag is set. A value of 0 that was set
			 * explicitly is still sent, while an unset field is left out entirely.
			 */
			public void writeFields(OutputWriter outp) throws IOException{
				if (hasSpendGold){
					outp.writeInt(fieldNumberSpendGold , spend_gold);
				}
				
				if (hasAddCharm){
					outp.writeInt(fieldNumberAddCharm , add_charm);
				}
				
				if (hasAddFavour){
					outp.writeInt(fieldNumberAddFavour , add_favour);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				GiveGiftResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static GiveGiftResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiveGiftResponse parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			/**
			 * The length prefix limits the reader to exactly size bytes, so anything after this
			 * message in the stream stays unread for the next call.
			 */
			public static GiveGiftResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Fields are read until getNextFieldNumber returns 0 or less. Input with no fields
			 * gives a message with every has flag false and every int getter returning 0.
			 */
			static GiveGiftResponse parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			/**
			 * This returns false for any field number not listed, and the caller then reads past
			 * that field. Each handled case consumes exactly one value from the reader.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberSpendGold:{
						builder.setSpendGold(inputReader.readInt(tag));
					}break;
					case fieldNumberAddCharm:{
						builder.setAddCharm(inputReader.readInt(tag));
					}break;
					case fieldNumberAddFavour:{
						builder.setAddFavour(inputReader.readInt(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}
		
		public static final class GiveGiftRequest extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setDestPlayerId(String value){
					this.dest_player_id = value;
					this.hasDestPlayerId = true;
					return this;
				}
				private String dest_player_id;
				private boolean hasDestPlayerId = false;
				
				public Builder setItemId(int value){
					this.item_id = value;
					this.hasItemId = true;
					return this;
				}
				private int item_id;
				private boolean hasItemId = false;
				

				public GiveGiftRequest build(){
					return new GiveGiftRequest(this);
				}
			}
			/**
			 * The "" initialiser is overwritten in the constructor. If setDestPlayerId was never
			 * called, getDestPlayerId returns null, so check hasDestPlayerId before using the
			 * value.
			 */
			private String dest_player_id = "";
			private final boolean hasDestPlayerId;
			
			private int item_id;
			private final boolean hasItemId;

			
			
			private final static int fieldNumberDestPlayerId = 1;
			private final static int fieldNumberItemId = 2;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(GiveGiftRequest inst) {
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

			private GiveGiftRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				
			}
			
			public String getDestPlayerId(){
				return this.dest_player_id;
			}
			public boolean hasDestPlayerId(){
				return this.hasDestPlayerId;
			}
			public int getItemId(){
				return this.item_id;
			}
			public boolean hasItemId(){
				return this.hasItemId;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasDestPlayerId){
					outputString += "dest_player_id = " + dest_player_id + "   ";
				}
				if (hasItemId){
					outputString += "item_id = " + item_id + "   ";
				}

				outputString += ")";
				return outputString;
			}

			/**
			 * For example, dest_player_id "abc" with item_id 5 gives 1 tag + 1 length + 3 bytes =
			 * 5, plus 1 tag + 1 value = 2, so 7 bytes in total.
			 */
			public int computeSize() {
				int totalSize = 0;				if (hasDestPlayerId){
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId , dest_player_id);
				}
				if (hasItemId){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId , item_id);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasDestPlayerId){
					outp.writeString(fieldNumberDestPlayerId , dest_player_id);
				}
				
				if (hasItemId){
					outp.writeInt(fieldNumberItemId , item_id);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				GiveGiftRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static GiveGiftRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiveGiftRequest parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static GiveGiftRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static GiveGiftRequest parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberDestPlayerId:{
						builder.setDestPlayerId(inputReader.readString(tag));
					}break;
					case fieldNumberItemId:{
						builder.setItemId(inputReader.readInt(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}
		
		public static final class PKResponse extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setGainFavour(int value){
					this.gain_favour = value;
					this.hasGainFavour = true;
					return this;
				}
				private int gain_favour;
				private boolean hasGainFavour = false;
				
				public Builder setVsRes(com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse value){
					this.VsRes = value;
					this.hasVsRes = true;
					return this;
				}
				private com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse VsRes;
				private boolean hasVsRes = false;
				

				public PKResponse build(){
					return new PKResponse(this);
				}
			}
			private int gain_favour;
			private final boolean hasGainFavour;
			
			/**
			 * The builder's reference is stored as is, so this message and any builder it came
			 * from share the same VsResponse instance.
			 */
			private com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse VsRes;
			private final boolean hasVsRes;

			
			
			private final static int fieldNumberGainFavour = 1;
			private final static int fieldNumberVsRes = 2;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(PKResponse inst) {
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

			private PKResponse(Builder builder) {
				this.gain_favour = builder.gain_favour;
				this.hasGainFavour = builder.hasGainFavour;
				this.VsRes = builder.VsRes;
				this.hasVsRes = builder.hasVsRes;
				
			}
			
			public int getGainFavour(){
				return this.gain_favour;
			}
			public boolean hasGainFavour(){
				return this.hasGainFavour;
			}
			public com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse getVsRes(){
				return this.VsRes;
			}
			public boolean hasVsRes(){
				return this.hasVsRes;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasGainFavour){
					outputString += "gain_favour = " + gain_favour + "   ";
				}
				if (hasVsRes){
					outputString += "VsRes = " + VsRes + "   ";
				}

				outputString += ")";
				return outputString;
			}

			public int computeSize() {
				int totalSize = 0;				if (hasGainFavour){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGainFavour , gain_favour);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * The nested VsRes size includes its tag and length prefix through computeMessageSize.
			 * When hasVsRes is true, VsRes must not be null, or computeSize throws.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				if (hasVsRes){
					totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes , VsRes.computeSize());
				}
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasGainFavour){
					outp.writeInt(fieldNumberGainFavour , gain_favour);
				}
				
				if (hasVsRes){
					// writeMessage writes the tag and the length prefix. The fields written next
					// must take exactly VsRes.computeSize() bytes, so the size must be computed
					// from the same VsRes whose fields follow.
					outp.writeMessage(fieldNumberVsRes , VsRes.computeSize());
					VsRes.writeFields(outp);
				}
				
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				PKResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static PKResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static PKResponse parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static PKResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static PKResponse parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberGainFavour:{
						builder.setGainFavour(inputReader.readInt(tag));
					}break;
					case fieldNumberVsRes:{
						// readMessages returns one byte array per occurrence of field 2. Each one
						// is parsed and passed to setVsRes, which overwrites, so when several
						// occurrences arrive only the last one is kept.
						Vector resultVector = inputReader.readMessages(tag);
						for (int i = 0; i < resultVector.size(); i++) {
							byte[] byteArray = (byte[]) resultVector.elementAt(i);
							com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.Builder subBuilder = com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.newBuilder();
							// The nested reader uses PKResponse's static unknownTagHandler, not
							// one belonging to VsResponse, so a handler set through
							// PKResponse.setUnknownTagHandler also applies here.
							InputReader nestedInputReader = new InputReader(byteArray, unknownTagHandler);
							boolean nestedResult = true;
							int nestedTag;
							// The loop reads a tag and then hands it to
							// VsResponse.populateBuilderWithField, and it stops as soon as that
							// call returns false. Each nested message is parsed from its own byte
							// array by this loop, not by parseFields.
							for (; nestedResult; nestedResult = com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.populateBuilderWithField(nestedInputReader, subBuilder, nestedTag)) {
								nestedTag = getNextFieldNumber(nestedInputReader);
							}
							builder.setVsRes(subBuilder.build());
						}
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}
		
		public static final class UpdateLoveDecRequest extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setContent(String value){
					this.content = value;
					this.hasContent = true;
					return this;
				}
				private String content;
				private boolean hasContent = false;
				

				public UpdateLoveDecRequest build(){
					return new UpdateLoveDecRequest(this);
				}
			}
			/**
			 * As with dest_player_id, the constructor copies the builder's content, so getContent
			 * returns null unless setContent was called.
			 */
			private String content = "";
			private final boolean hasContent;

			
			
			private final static int fieldNumberContent = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(UpdateLoveDecRequest inst) {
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

			private UpdateLoveDecRequest(Builder builder) {
				this.content = builder.content;
				this.hasContent = builder.hasContent;
				
			}
			
			public String getContent(){
				return this.content;
			}
			public boolean hasContent(){
				return this.hasContent;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasContent){
					outputString += "content = " + content + "   ";
				}

				outputString += ")";
				return outputString;
			}

			public int computeSize() {
				int totalSize = 0;				if (hasContent){
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent , content);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasContent){
					outp.writeString(fieldNumberContent , content);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				UpdateLoveDecRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static UpdateLoveDecRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static UpdateLoveDecRequest parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static UpdateLoveDecRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static UpdateLoveDecRequest parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberContent:{
						builder.setContent(inputReader.readString(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}
		
	}
}
