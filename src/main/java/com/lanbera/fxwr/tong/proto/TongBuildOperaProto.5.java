package com.lanbera.fxwr.tong.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class TongBuildOperaProto {
	/**
	 * Holds the request message types as nested classes and declares no fields of its own.
	 */
	public static final class TongBuildOpera extends AbstractOutputWriter {

		/**
		 * Has nothing to set. build() only produces the empty container.
		 */
		public static class Builder {
			private Builder() {
			}
			
			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}
				
		/**
		 *  扩充福仓容量
		 */	
		public static final class ExtendTongStoreRoomRequest extends AbstractOutputWriter {
			/**
			 * Wire field number. Changing it stops this class from reading data written with the
			 * old number.
			 */
			private static final int fieldNumberTongId = 1;
			/**
			 * Shared by every parse of this message type, including newBuilder(inst).
			 * setUnknownTagHandler replaces it for all later calls on every thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			private ExtendTongStoreRoomRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		

			/**
			 * Lists only fields whose has-flag is set, so an unset field and one set to 0 print
			 * differently.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Must count exactly the fields writeFields emits, under the same has-flags, or
			 * length-prefixed output will not match the bytes written. For example, tong_id = 5
			 * costs 2 bytes: one tag byte and one value byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * No field of this message is a nested message, so nothing is added.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Same serialize-and-reparse copy as the other newBuilder(inst) methods; a read
			 * failure is printed, not thrown.
			 */
			public static Builder newBuilder(ExtendTongStoreRoomRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
			 * Written only when set, so a builder given setTongId(0) emits the field, while one
			 * never given a value emits nothing.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}			
			}

			static ExtendTongStoreRoomRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
								
				// The loop ends once the reader reports a field number of 0 or less. A field that
				// appears twice keeps its last value, since the setter just overwrites.
				while (fieldNumber > 0) {
					// A field number this message does not know is not an error: its content is
					// consumed so the next tag read starts at the right byte.
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ExtendTongStoreRoomRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ExtendTongStoreRoomRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ExtendTongStoreRoomRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ExtendTongStoreRoomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the length prefix first and caps the stream at that many bytes, so a
				// following message in the same stream is left unread.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			public static class Builder {
				private int tong_id;
				/**
				 * The flag, not the value, decides whether the field exists; 0 is both the default
				 * and a legal value.
				 */
				private boolean hasTongId = false;
				
				private Builder() {
				}
					
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				
				public ExtendTongStoreRoomRequest build() {
					return new ExtendTongStoreRoomRequest(this);
				}
			}
		}
		
		
		/**
		 * Carries tong_id (field 1) and offer_num (field 2). Either may be absent, and its getter
		 * then returns 0, so use the has-methods to tell absent from zero.
		 */
		public static final class SetTongOfferNumRequst extends AbstractOutputWriter {
			private static final int fieldNumberOfferNum = 2;
			private static final int fieldNumberTongId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int offer_num;
			private final boolean hasOfferNum;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			private SetTongOfferNumRequst(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.offer_num = builder.offer_num;
				this.hasOfferNum = builder.hasOfferNum;
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		
							
			public int getOfferNum() {
				return offer_num;
			}

			public boolean hasOfferNum() {
				return hasOfferNum;
			}
			
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOfferNum) {
					retValue += "offer_num = " + offer_num + "   ";
				}
				
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum, offer_num);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies through toByteArray, so an unset offer_num stays unset in the new builder
			 * rather than becoming 0.
			 */
			public static Builder newBuilder(SetTongOfferNumRequst inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
			 * Fields go out in ascending field-number order and only when set.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}				
				if (hasOfferNum) {
					outputWriter.writeInt(fieldNumberOfferNum, offer_num);
				}		
			}

			static SetTongOfferNumRequst parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
												
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberOfferNum:
						builder.setOfferNum(inputReader.readInt(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetTongOfferNumRequst.unknownTagHandler = unknownTagHandler;
			}

			public static SetTongOfferNumRequst parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SetTongOfferNumRequst parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SetTongOfferNumRequst parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			public static class Builder {
				private int offer_num;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasOfferNum = false;
				
				private Builder() {
				}
					
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

					
				public Builder setOfferNum(int offer_num) {
					this.offer_num = offer_num;
					hasOfferNum = true;
					return this;
				}
				
				public SetTongOfferNumRequst build() {
					return new SetTongOfferNumRequst(this);
				}
			}
		}
		
		/**
		 *  审核仙盟物品申请请求
		 */
		public static final class AuditTongItemAskforRequest extends AbstractOutputWriter {
			/**
			 * These constants are listed alphabetically, not by number. tong_id is 1, other_id 2,
			 * request_id 3 and agreed 4.
			 */
			private static final int fieldNumberAgreed = 4;
			private static final int fieldNumberOtherId = 2;
			private static final int fieldNumberRequestId = 3;
			private static final int fieldNumberTongId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private String other_id = "";
			private final boolean hasOtherId;
			private long request_id;
			private final boolean hasRequestId;
			private boolean agreed;
			private final boolean hasAgreed;
			
			private AuditTongItemAskforRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				// Builder.other_id has no initializer, so when setOtherId was never called this
				// replaces the "" default with null. Check hasOtherId before using getOtherId.
				this.other_id = builder.other_id;
				this.hasOtherId = builder.hasOtherId;
				this.request_id = builder.request_id;
				this.hasRequestId = builder.hasRequestId;
				this.agreed = builder.agreed;
				this.hasAgreed = builder.hasAgreed;
			}

			public static Builder newBuilder() {
				return new Builder();
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		

							
			public String getOtherId() {
				return other_id;
			}

			public boolean hasOtherId() {
				return hasOtherId;
			}			
									
			public long getRequestId() {
				return request_id;
			}

			public boolean hasRequestId() {
				return hasRequestId;
			}			

							
			/**
			 * Returns false both when agreed was set to false and when it was never set. hasAgreed
			 * tells the two apart.
			 */
			public boolean getAgreed() {
				return agreed;
			}

			public boolean hasAgreed() {
				return hasAgreed;
			}
			
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOtherId) {
					retValue += "other_id = " + other_id + "   ";
				}
				if (hasRequestId) {
					retValue += "request_id = " + request_id + "   ";
				}
				if (hasAgreed) {
					retValue += "agreed = " + agreed + "   ";
				}

				
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasOtherId) {
					// The size depends on the string's encoded length, so it must use the same
					// other_id that writeString sends.
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherId, other_id);
				}
				if (hasRequestId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberRequestId, request_id);
				}
				if (hasAgreed) {
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberAgreed, agreed);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies inst by serializing it and parsing the bytes back, so only fields whose
			 * has-flag is set carry over. An IOException is printed and swallowed, and the builder
			 * comes back holding whatever fields were read before the failure.
			 */
			public static Builder newBuilder(AuditTongItemAskforRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}			
				if (hasOtherId) {
					outputWriter.writeString(fieldNumberOtherId, other_id);
				}			
				if (hasRequestId) {
					outputWriter.writeLong(fieldNumberRequestId, request_id);
				}			
				// An explicit false is still written because hasAgreed gates the write, not the
				// value.
				if (hasAgreed) {
					outputWriter.writeBoolean(fieldNumberAgreed, agreed);
				}			
			}

			static AuditTongItemAskforRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
												
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberOtherId:
						builder.setOtherId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberRequestId:
						builder.setRequestId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberAgreed:
						builder.setAgreed(inputReader.readBoolean(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AuditTongItemAskforRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AuditTongItemAskforRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AuditTongItemAskforRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AuditTongItemAskforRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			/**
			 * Every has-flag starts false, so a freshly built request serializes to zero bytes.
			 */
			public static class Builder {
				private boolean agreed;
				private String other_id;
				private long request_id;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasOtherId = false;
				private boolean hasRequestId = false;
				private boolean hasAgreed = false;
				
				private Builder() {
				}
					
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

					
				public Builder setOtherId(String other_id) {
					this.other_id = other_id;
					hasOtherId = true;
					return this;
				}

					
				public Builder setRequestId(long request_id) {
					this.request_id = request_id;
					hasRequestId = true;
					return this;
				}

					
				public Builder setAgreed(boolean agreed) {
					this.agreed = agreed;
					hasAgreed = true;
					return this;
				}


				
				public AuditTongItemAskforRequest build() {
					return new AuditTongItemAskforRequest(this);
				}
			}
		}

		
	}	
}
