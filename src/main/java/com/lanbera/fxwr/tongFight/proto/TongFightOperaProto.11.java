package com.lanbera.fxwr.tongFight.proto;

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

/**
 * Message types for tong fight operations (area fight viewing and protect tactic open/recharge).
 */
public final class TongFightOperaProto {

	/**
	 * Only a container: the request and response messages are nested types, and each has its own
	 * builder, parsers and unknown-tag handler.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}

		/**
		 * Request with three optional int fields: area_id as field 1, current as field 2 and page
		 * as field 3.
		 */
		public static final class ViewAreaFightRequest extends AbstractOutputWriter {
		
		
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberCurrent = 2;
			private static final int fieldNumberPage = 3;
			
			/**
			 * Shared by every instance and parse of this type. setUnknownTagHandler replaces it
			 * for all later parses, including copies made by newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			/**
			 * Each has-flag records whether the field was set through the builder, since the int
			 * value alone cannot tell an unset 0 from a set one.
			 */
			private final boolean hasAreaId;
			private int area_id;
			private final boolean hasCurrent;
			private int current;
			private final boolean hasPage;
			private int page;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private ViewAreaFightRequest(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				current = builder.current;
				hasCurrent = builder.hasCurrent;
				page = builder.page;
				hasPage = builder.hasPage;
			}
			
			public int getAreaId() {
				return area_id;
			}
			public boolean hasAreaId() {
				return hasAreaId;
			}
			public int getCurrent() {
				return current;
			}
			public boolean hasCurrent() {
				return hasCurrent;
			}
			public int getPage() {
				return page;
			}
			public boolean hasPage() {
				return hasPage;
			}
			
			/**
			 * Lists only the fields that are set. A message with none prints as the class name
			 * followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId)
					retValue += "area_id = " + area_id + "   ";
				if (hasCurrent)
					retValue += "current = " + current + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// Only fields whose flag is set are counted, so a set zero is still sized and
				// written while an unset field adds nothing. Example: area_id 150 takes one tag
				// byte plus two varint bytes, 3 in total.
				if (hasAreaId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				if (hasCurrent)
					totalSize += ComputeSizeUtil.computeIntSize(2, current);
				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(3, page);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Always 0, as this message has no nested message fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			/**
			 * Copies a message by serializing it and parsing the bytes back into a fresh builder.
			 * An IOException is only printed, and the builder comes back holding whatever fields
			 * were read before the failure.
			 */
			public static Builder newBuilder(ViewAreaFightRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							// populateBuilderWithField returned false for an unrecognised field
							// number. Its content is read past here so the next tag lines up, and
							// the static unknownTagHandler is the one consulted.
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
			 * Each field is written under the same condition computeSize uses for it, so the two
			 * must change together.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasAreaId)
					writer.writeInt(fieldNumberAreaId, area_id);
				if (hasCurrent)
					writer.writeInt(2, current);
				if (hasPage)
					writer.writeInt(3, page);
			}
			
			
			
			/**
			 * Reads tags until getNextFieldNumber returns zero or less at the end of input. A
			 * field number seen twice leaves the later value in the builder. Fields absent from
			 * the input stay unset and are not written back.
			 */
			static ViewAreaFightRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			/**
			 * Returns false without reading anything when the number is not one of this message's
			 * fields, leaving the caller to consume that field. A matched case reads exactly one
			 * value.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					int area_id = reader.readInt(fieldNumber);
					builder.setAreaId(area_id);
					break;
				case 2:
					builder.setCurrent(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setPage(reader.readInt(fieldNumber));
					break;				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ViewAreaFightRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ViewAreaFightRequest parseFrom(byte[] data) throws IOException {
				return (ViewAreaFightRequest)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ViewAreaFightRequest parseFrom(InputStream inputStream) throws IOException {
				return (ViewAreaFightRequest)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * The length prefix is read first and the reader is bounded to that many bytes, so a
			 * stream carrying several messages is left at the start of the next one.
			 * parseFrom(InputStream) instead reads to the end of the stream.
			 */
			public static ViewAreaFightRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (ViewAreaFightRequest)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			/**
			 * build() copies the current values, so the builder can keep changing or be reused
			 * without affecting messages already built.
			 */
			public static class Builder {
				private boolean hasAreaId = false;
				private int area_id;
				private boolean hasCurrent = false;
				private int current;
				private boolean hasPage = false;
				private int page;

				private Builder() {
				}
				
				public Builder setAreaId(final int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				public Builder setCurrent(final int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}
				public Builder setPage(final int page) {
					this.page = page;
					hasPage = true;
					return this;
				}			
				
				
				
				public ViewAreaFightRequest build() {
					return new ViewAreaFightRequest(this);
				}
			}
		
		
		}

		/**
		 * Request with a single optional int field, tong_id, as field 1.
		 */
		public static final class OpenProtectTacticRequest extends AbstractOutputWriter {
		
		
			private static final int fieldNumberTongId = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasTongId;
			private int tong_id;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private OpenProtectTacticRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}
			
			public int getTongId() {
				return tong_id;
			}
			public boolean hasTongId() {
				return hasTongId;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tong_id = " + tong_id + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			/**
			 * The same serialize-and-reparse copy as ViewAreaFightRequest.newBuilder(inst), with
			 * the same handling of an IOException.
			 */
			public static Builder newBuilder(OpenProtectTacticRequest inst) {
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
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId)
					writer.writeInt(fieldNumberTongId, tong_id);
			}
			
			
			
			static OpenProtectTacticRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					int tong_id = reader.readInt(fieldNumber);
					builder.setTongId(tong_id);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				OpenProtectTacticRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static OpenProtectTacticRequest parseFrom(byte[] data) throws IOException {
				return (OpenProtectTacticRequest)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static OpenProtectTacticRequest parseFrom(InputStream inputStream) throws IOException {
				return (OpenProtectTacticRequest)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static OpenProtectTacticRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (OpenProtectTacticRequest)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;

				private Builder() {
				}
				
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
				
				
				
				public OpenProtectTacticRequest build() {
					return new OpenProtectTacticRequest(this);
				}
			}
		
		
		}

		/**
		 * Response with a single optional string field, desc, as field 1.
		 * RechargeProtectTacticResponse has the same layout but keeps its own unknown-tag handler.
		 */
		public static final class OpenProtectTacticResponse extends AbstractOutputWriter {
		
		
			private static final int fieldNumberDesc = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasDesc;
			private String desc = "";
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private OpenProtectTacticResponse(Builder builder) {
				// When setDesc was never called, the builder's desc is still null. This assignment
				// then replaces the "" initializer, so getDesc returns null. hasDesc is the way to
				// tell that the field is absent.
				desc = builder.desc;
				hasDesc = builder.hasDesc;
			}
			
			public String getDesc() {
				return desc;
			}
			public boolean hasDesc() {
				return hasDesc;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDesc)
					retValue += "desc = " + desc + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// A set desc costs a tag byte, a length varint and the encoded text. For "ok" that
				// is 1 + 1 + 2 = 4 bytes.
				if (hasDesc)
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDesc, desc);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			public static Builder newBuilder(OpenProtectTacticResponse inst) {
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
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDesc)
					writer.writeString(fieldNumberDesc, desc);
			}
			
			
			
			static OpenProtectTacticResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberDesc:
					String desc = reader.readString(fieldNumber);
					builder.setDesc(desc);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				OpenProtectTacticResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static OpenProtectTacticResponse parseFrom(byte[] data) throws IOException {
				return (OpenProtectTacticResponse)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static OpenProtectTacticResponse parseFrom(InputStream inputStream) throws IOException {
				return (OpenProtectTacticResponse)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static OpenProtectTacticResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (OpenProtectTacticResponse)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasDesc = false;
				private String desc;

				private Builder() {
				}
				
				/**
				 * Marks desc present for any string passed, so an empty string is still written as
				 * a field.
				 */
				public Builder setDesc(final String desc) {
					this.desc = desc;
					hasDesc = true;
					return this;
				}
				
				
				
				public OpenProtectTacticResponse build() {
					return new OpenProtectTacticResponse(this);
				}
			}
		
		
		}

		/**
		 * Response with a single optional string field, desc, as field 1. It is parsed and sized
		 * exactly like OpenProtectTacticResponse.
		 */
		public static final class RechargeProtectTacticResponse extends AbstractOutputWriter {
		
		
			private static final int fieldNumberDesc = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasDesc;
			private String desc = "";
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private RechargeProtectTacticResponse(Builder builder) {
				// As in OpenProtectTacticResponse, a message built without setDesc ends up with a
				// null desc, not "".
				desc = builder.desc;
				hasDesc = builder.hasDesc;
			}
			
			public String getDesc() {
				return desc;
			}
			public boolean hasDesc() {
				return hasDesc;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDesc)
					retValue += "desc = " + desc + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// Counted only when desc was set through the builder, and sized the same way as in
				// OpenProtectTacticResponse.
				if (hasDesc)
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDesc, desc);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			public static Builder newBuilder(RechargeProtectTacticResponse inst) {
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
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDesc)
					writer.writeString(fieldNumberDesc, desc);
			}
			
			
			
			static RechargeProtectTacticResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberDesc:
					String desc = reader.readString(fieldNumber);
					builder.setDesc(desc);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				RechargeProtectTacticResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static RechargeProtectTacticResponse parseFrom(byte[] data) throws IOException {
				return (RechargeProtectTacticResponse)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static RechargeProtectTacticResponse parseFrom(InputStream inputStream) throws IOException {
				return (RechargeProtectTacticResponse)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static RechargeProtectTacticResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (RechargeProtectTacticResponse)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasDesc = false;
				private String desc;

				private Builder() {
				}
				
				public Builder setDesc(final String desc) {
					this.desc = desc;
					hasDesc = true;
					return this;
				}
				
				
				
				public RechargeProtectTacticResponse build() {
					return new RechargeProtectTacticResponse(this);
				}
			}
		
		
		}
	}
}
