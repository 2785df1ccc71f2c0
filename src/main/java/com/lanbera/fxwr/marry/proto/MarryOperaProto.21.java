package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {

	/**
	 * Groups the message types of this file. Its own Builder carries no fields to set.
	 */
	public static final class MarryOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static final class LoverSimpleInfo extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Field initializers such as id = "" run before this constructor body, so the
			 * builder's values replace them. A string field that was never set therefore comes out
			 * null here, not empty. The has flags are the only reliable presence test.
			 */
			private LoverSimpleInfo(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.sorce = builder.sorce;
				this.hasSorce = builder.hasSorce;
				this.favour = builder.favour;
				this.hasFavour = builder.hasFavour;
				this.relation = builder.relation;
				this.hasRelation = builder.hasRelation;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			private String id = "";
			private final boolean hasId;

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			private String name = "";
			private final boolean hasName;

			public int getSex() {
				return sex;
			}

			public boolean hasSex() {
				return hasSex;
			}

			private int sex;
			private final boolean hasSex;

			public int getSorce() {
				return sorce;
			}

			public boolean hasSorce() {
				return hasSorce;
			}

			private int sorce;
			private final boolean hasSorce;

			public int getFavour() {
				return favour;
			}

			public boolean hasFavour() {
				return hasFavour;
			}

			private int favour;
			private final boolean hasFavour;

			public int getRelation() {
				return relation;
			}

			public boolean hasRelation() {
				return hasRelation;
			}

			private int relation;
			private final boolean hasRelation;

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			private String photo_name = "";
			private final boolean hasPhotoName;

			/**
			 * Lists only fields marked present. Absent fields are omitted rather than shown with
			 * defaults, and nested messages appear through their own toString.
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasSex) {
					retValue += "sex = " + this.sex + "   ";
				}
				if (this.hasSorce) {
					retValue += "sorce = " + this.sorce + "   ";
				}
				if (this.hasFavour) {
					retValue += "favour = " + this.favour + "   ";
				}
				if (this.hasRelation) {
					retValue += "relation = " + this.relation + "   ";
				}
				if (this.hasPhotoName) {
					retValue += "photo_name = " + this.photo_name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Must equal exactly the number of bytes writeFields produces. A parent message uses
			 * this value as the length prefix when this one is nested inside it.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;

				// A field is counted only when its has flag is set, matching writeFields. For
				// example, computeStringSize(1, "abc") is 1 tag byte + 1 length byte + 3 content
				// bytes = 5 for ASCII text.
				if (hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.id);
				}

				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.name);
				}

				if (hasSex) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.sex);
				}

				if (hasSorce) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.sorce);
				}

				if (hasFavour) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.favour);
				}

				if (hasRelation) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.relation);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(7, this.photo_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * LoverSimpleInfo has no message-typed fields, so nothing nested adds to its size.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * On IOException the trace is printed and the builder comes back holding whatever
			 * fields were read before the failure. The caller gets no exception and cannot tell
			 * the copy is partial.
			 */
			public static Builder newBuilder(LoverSimpleInfo inst) {
				Builder builder = newBuilder();
				try {
					// Copies the fields by serializing inst and reading them back.
					InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(in);
					for (; number > 0; number = getNextFieldNumber(in)) {
						boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
						if (!isPopulatedBuilder) {
							// Skips the unknown field's value so the reader stays aligned on the
							// next tag instead of failing on it.
							in.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Only fields marked present are written, in ascending field number. The numbers here
			 * must stay the same as in computeSize and populateBuilderWithField, or a written
			 * message will not read back into the same fields.
			 */
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeString(1, this.id);
				}

				if (hasName) {
					output.writeString(2, this.name);
				}

				if (hasSex) {
					output.writeInt(3, this.sex);
				}

				if (hasSorce) {
					output.writeInt(4, this.sorce);
				}

				if (hasFavour) {
					output.writeInt(5, this.favour);
				}

				if (hasRelation) {
					output.writeInt(6, this.relation);
				}

				if (hasPhotoName) {
					output.writeString(7, this.photo_name);
				}
			}

			/**
			 * Reads until the input runs out. Fields may arrive in any order, and a field that
			 * never arrives keeps its has flag false.
			 */
			static LoverSimpleInfo parseFields(InputReader in) throws IOException {
				int number = getNextFieldNumber(in);
				Builder builder = newBuilder();

				for (; number > 0; number = getNextFieldNumber(in)) {
					boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
					if (!isPopulatedBuilder) {
						in.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			/**
			 * The reader returns 0 once the input is used up. Valid field numbers start at 1, so
			 * the loops stop when number > 0 fails.
			 */
			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Returns false for a number this message does not know, and the caller must still
			 * consume that field's content. Otherwise the next read would start inside its
			 * payload. A number that appears twice is set again, so the last value wins.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int number)
					throws IOException {
				boolean isPopulated = true;
				switch (number) {
				case 1:
					builder.setId(in.readString(number));
					break;
				case 2:
					builder.setName(in.readString(number));
					break;
				case 3:
					builder.setSex(in.readInt(number));
					break;
				case 4:
					builder.setSorce(in.readInt(number));
					break;
				case 5:
					builder.setFavour(in.readInt(number));
					break;
				case 6:
					builder.setRelation(in.readInt(number));
					break;
				case 7:
					builder.setPhotoName(in.readString(number));
					break;
				default:
					isPopulated = false;
					break;
				}
				return isPopulated;
			}

			private static final int fieldNumberId = 1;

			private static final int fieldNumberName = 2;

			private static final int fieldNumberSex = 3;

			private static final int fieldNumberSorce = 4;

			private static final int fieldNumberFavour = 5;

			private static final int fieldNumberRelation = 6;

			private static final int fieldNumberPhotoName = 7;

			/**
			 * The handler is a static shared by every later parse and copy of this class.
			 * Replacing it affects all of them, and nothing here synchronizes the swap.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				LoverSimpleInfo.unknownTagHandler = unknownTagHandler;
			}

			public static LoverSimpleInfo parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static LoverSimpleInfo parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix limits the reader to one message, so several messages can be read
			 * one after another from the same stream. parseFrom(InputStream) instead reads to the
			 * end of the stream.
			 */
			public static LoverSimpleInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private Builder() {
				}

				/**
				 * Any call marks the field present, even with a default value. An explicit 0 or ""
				 * is still written and still reported by the has methods.
				 */
				public Builder setId(String id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				private String id;
				private boolean hasId = false;

				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}

				private String name;
				private boolean hasName = false;

				public Builder setSex(int sex) {
					this.sex = sex;
					this.hasSex = true;
					return this;
				}

				private int sex;
				private boolean hasSex = false;

				public Builder setSorce(int sorce) {
					this.sorce = sorce;
					this.hasSorce = true;
					return this;
				}

				private int sorce;
				private boolean hasSorce = false;

				public Builder setFavour(int favour) {
					this.favour = favour;
					this.hasFavour = true;
					return this;
				}

				private int favour;
				private boolean hasFavour = false;

				public Builder setRelation(int relation) {
					this.relation = relation;
					this.hasRelation = true;
					return this;
				}

				private int relation;
				private boolean hasRelation = false;

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					this.hasPhotoName = true;
					return this;
				}

				private String photo_name;
				private boolean hasPhotoName = false;

				public LoverSimpleInfo build() {
					return new LoverSimpleInfo(this);
				}
			}
		}

		public static final class MarriageHallResponse extends AbstractOutputWriter {

			/**
			 * These numbers are the wire tags used in computeSize and the nested size sum.
			 * Changing one breaks reading of messages written with the old number.
			 */
			private static final int fieldNumberCharm = 1;

			private static final int fieldNumberLoveDec = 2;

			private static final int fieldNumberWooerAmount = 3;

			private static final int fieldNumberStatus = 4;

			private static final int fieldNumberPursuerInfo = 5;

			private static final int fieldNumberWooerInfo = 6;

			private static final int fieldNumberVowAmount = 7;

			private static final int fieldNumberFinishVowAmount = 8;

			private static final int fieldNumberOtherInfo = 9;

			private static final int fieldNumberPursuerAmount = 10;

			private static final int fieldNumberEngagedInfo = 11;

			private static final int fieldNumberMarrySimpleInfo = 12;

			private static final int fieldNumberProposeAmount = 13;

			private static final int fieldNumberMarryId = 14;

			private static final int fieldNumberAllowPropose = 15;

			private static final int fieldNumberId = 16;

			private static final int fieldNumberName = 17;

			private static final int fieldNumberSex = 18;

			private static final int fieldNumberPhotoName = 19;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private MarriageHallResponse(Builder builder) {
				this.charm = builder.charm;
				this.hasCharm = builder.hasCharm;
				this.love_dec = builder.love_dec;
				this.hasLoveDec = builder.hasLoveDec;
				this.wooer_amount = builder.wooer_amount;
				this.hasWooerAmount = builder.hasWooerAmount;
				this.status = builder.status;
				this.hasStatus = builder.hasStatus;
				this.pursuer_info = builder.pursuer_info;
				this.hasPursuerInfo = builder.hasPursuerInfo;
				this.wooer_info = builder.wooer_info;
				this.hasWooerInfo = builder.hasWooerInfo;
				this.vow_amount = builder.vow_amount;
				this.hasVowAmount = builder.hasVowAmount;
				this.finish_vow_amount = builder.finish_vow_amount;
				this.hasFinishVowAmount = builder.hasFinishVowAmount;
				this.other_info = builder.other_info;
				this.hasOtherInfo = builder.hasOtherInfo;
				this.pursuer_amount = builder.pursuer_amount;
				this.hasPursuerAmount = builder.hasPursuerAmount;
				this.engagedInfo = builder.engagedInfo;
				this.hasEngagedInfo = builder.hasEngagedInfo;
				this.marrySimpleInfo = builder.marrySimpleInfo;
				this.hasMarrySimpleInfo = builder.hasMarrySimpleInfo;
				this.propose_amount = builder.propose_amount;
				this.hasProposeAmount = builder.hasProposeAmount;
				this.marry_id = builder.marry_id;
				this.hasMarryId = builder.hasMarryId;
				this.allow_propose = builder.allow_propose;
				this.hasAllowPropose = builder.hasAllowPropose;
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getCharm() {
				return charm;
			}

			public boolean hasCharm() {
				return hasCharm;
			}

			private int charm;
			private final boolean hasCharm;

			public String getLoveDec() {
				return love_dec;
			}

			public boolean hasLoveDec() {
				return hasLoveDec;
			}

			private String love_dec = "";
			private final boolean hasLoveDec;

			public int getWooerAmount() {
				return wooer_amount;
			}

			public boolean hasWooerAmount() {
				return hasWooerAmount;
			}

			private int wooer_amount;
			private final boolean hasWooerAmount;

			public int getStatus() {
				return status;
			}

			public boolean hasStatus() {
				return hasStatus;
			}

			private int status;
			private final boolean hasStatus;

			public LoverSimpleInfo getPursuerInfo() {
				return pursuer_info;
			}

			public boolean hasPursuerInfo() {
				return hasPursuerInfo;
			}

			private LoverSimpleInfo pursuer_info;
			private final boolean hasPursuerInfo;

			public LoverSimpleInfo getWooerInfo() {
				return wooer_info;
			}

			public boolean hasWooerInfo() {
				return hasWooerInfo;
			}

			private LoverSimpleInfo wooer_info;
			private final boolean hasWooerInfo;

			public int getVowAmount() {
				return vow_amount;
			}

			public boolean hasVowAmount() {
				return hasVowAmount;
			}

			private int vow_amount;
			private final boolean hasVowAmount;

			public int getFinishVowAmount() {
				return finish_vow_amount;
			}

			public boolean hasFinishVowAmount() {
				return hasFinishVowAmount;
			}

			private int finish_vow_amount;
			private final boolean hasFinishVowAmount;

			public LoverSimpleInfo getOtherInfo() {
				return other_info;
			}

			public boolean hasOtherInfo() {
				return hasOtherInfo;
			}

			private LoverSimpleInfo other_info;
			private final boolean hasOtherInfo;

			public int getPursuerAmount() {
				return pursuer_amount;
			}

			public boolean hasPursuerAmount() {
				return hasPursuerAmount;
			}

			private int pursuer_amount;
			private final boolean hasPursuerAmount;

			public EngagedSimpleInfo getEngagedInfo() {
				return engagedInfo;
			}

			public boolean hasEngagedInfo() {
				return hasEngagedInfo;
			}

			private EngagedSimpleInfo engagedInfo;
			private final boolean hasEngagedInfo;

			public MarrySimpleInfo getMarrySimpleInfo() {
				return marrySimpleInfo;
			}

			public boolean hasMarrySimpleInfo() {
				return hasMarrySimpleInfo;
			}

			private MarrySimpleInfo marrySimpleInfo;
			private final boolean hasMarrySimpleInfo;

			public int getProposeAmount() {
				return propose_amount;
			}

			public boolean hasProposeAmount() {
				return hasProposeAmount;
			}

			private int propose_amount;
			private final boolean hasProposeAmount;

			public long getMarryId() {
				return marry_id;
			}

			public boolean hasMarryId() {
				return hasMarryId;
			}

			private long marry_id;
			private final boolean hasMarryId;

			public boolean getAllowPropose() {
				return allow_propose;
			}

			public boolean hasAllowPropose() {
				return hasAllowPropose;
			}

			private boolean allow_propose;
			private final boolean hasAllowPropose;

			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			private String id = "";
			private final boolean hasId;

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			private String name = "";
			private final boolean hasName;

			public int getSex() {
				return sex;
			}

			public boolean hasSex() {
				return hasSex;
			}

			private int sex;
			private final boolean hasSex;

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			private String photo_name = "";
			private final boolean hasPhotoName;

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasCharm) {
					retValue += "charm = " + this.charm + "   ";
				}
				if (this.hasLoveDec) {
					retValue += "love_dec = " + this.love_dec + "   ";
				}
				if (this.hasWooerAmount) {
					retValue += "wooer_amount = " + this.wooer_amount + "   ";
				}
				if (this.hasStatus) {
					retValue += "status = " + this.status + "   ";
				}
				if (this.hasPursuerInfo) {
					retValue += "pursuer_info = " + this.pursuer_info + "   ";
				}
				if (this.hasWooerInfo) {
					retValue += "wooer_info = " + this.wooer_info + "   ";
				}
				if (this.hasVowAmount) {
					retValue += "vow_amount = " + this.vow_amount + "   ";
				}
				if (this.hasFinishVowAmount) {
					retValue += "finish_vow_amount = " + this.finish_vow_amount + "   ";
				}
				if (this.hasOtherInfo) {
					retValue += "other_info = " + this.other_info + "   ";
				}
				if (this.hasPursuerAmount) {
					retValue += "pursuer_amount = " + this.pursuer_amount + "   ";
				}
				if (this.hasEngagedInfo) {
					retValue += "engagedInfo = " + this.engagedInfo + "   ";
				}
				if (this.hasMarrySimpleInfo) {
					retValue += "marrySimpleInfo = " + this.marrySimpleInfo + "   ";
				}
				if (this.hasProposeAmount) {
					retValue += "propose_amount = " + this.propose_amount + "   ";
				}
				if (this.hasMarryId) {
					retValue += "marry_id = " + this.marry_id + "   ";
				}
				if (this.hasAllowPropose) {
					retValue += "allow_propose = " + this.allow_propose + "   ";
				}
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasSex) {
					retValue += "sex = " + this.sex + "   ";
				}
				if (this.hasPhotoName) {
					retValue += "photo_name = " + this.photo_name + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				if (hasCharm) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.charm);
				}

				if (hasLoveDec) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.love_dec);
				}

				if (hasWooerAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.wooer_amount);
				}

				if (hasStatus) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.status);
				}

				if (hasVowAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.vow_amount);
				}

				if (hasFinishVowAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(8, this.finish_vow_amount);
				}

				if (hasPursuerAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(10, this.pursuer_amount);
				}

				if (hasProposeAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(13, this.propose_amount);
				}

				// marry_id is encoded as a variable-length long, so small ids take fewer bytes
				// than large ones.
				if (hasMarryId) {
					totalSize += ComputeSizeUtil.computeLongSize(14, this.marry_id);
				}

				// A boolean costs one tag byte plus one value byte, 2 bytes in all for field 15.
				if (hasAllowPropose) {
					totalSize += ComputeSizeUtil.computeBooleanSize(15, this.allow_propose);
				}

				// Field numbers 16 and up need a two-byte tag. Field 16 with the length-delimited
				// wire type gives (16 << 3) | 2 = 130, which exceeds the one-byte limit of 127.
				// Field 15 as a varint gives 120 and still fits in one byte.
				if (hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(16, this.id);
				}

				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(17, this.name);
				}

				if (hasSex) {
					totalSize += ComputeSizeUtil.computeIntSize(18, this.sex);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(19, this.photo_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * The message-typed fields 5, 6, 9, 11 and 12 are summed here rather than in
			 * computeSize. The two parts together must cover every field the writer emits, or any
			 * length prefix built from this size will not match the bytes written.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				if (hasPursuerInfo) {
					// computeMessageSize wraps the child's size with a tag and a length prefix.
					// For example, a 5-byte LoverSimpleInfo at field 5 costs 1 + 1 + 5 = 7 bytes.
					// The child's computeSize runs on every call, so sizing a parent walks the
					// whole tree again.
					totalSize += ComputeSizeUtil.computeMessageSize(5, pursuer_info.computeSize());
				}

				if (hasWooerInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(6, wooer_info.computeSize());
				}

				if (hasOtherInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(9, other_info.computeSize());
				}

				if (hasEngagedInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(11, engagedInfo.computeSize());
				}

				if (hasMarrySimpleInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(12, marrySimpleInfo.computeSize());
				}
				return totalSize;
			}

			/**
			 * Same copy as LoverSimpleInfo's, including nested messages. A read failure is printed
			 * and swallowed, leaving a partially filled builder.
			 */
			public static Builder newBuilder(MarriageHallResponse inst) {
				Builder builder = newBuilder();
				try {
					// Copies the fields by serializing inst and reading them back.
					InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(in);
					for (; number > 0; number = getNextFieldNumber(in)) {
						boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
						if (!isPopulatedBuilder) {
							in.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

		}
	}
}
