package com.lanbera.fxwr.player.proto;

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

public final class GamePlayerOperaProto {
	public static final class GamePlayerOpera extends AbstractOutputWriter {

		/**
		 * This builder holds no fields. Each build call creates a new GamePlayerOpera from it.
		 */
		public static class Builder {
			private Builder() {
			}

			public GamePlayerOpera build() {
				GamePlayerOpera result = new GamePlayerOpera(this);
				return result;
			}

		}

		public static final class DispatchData extends AbstractOutputWriter {

			public static class Builder {
				private Builder() {
				}

				/**
				 * Each value has a has* flag because an unset field and a field set to 0 both hold
				 * 0. Only the flag decides whether the field is written.
				 */
				private int allcat_point;
				private boolean hasAllcatPoint = false;
				private int metal;
				private boolean hasMetal = false;
				private int wood;
				private boolean hasWood = false;
				private int water;
				private boolean hasWater = false;
				private int fire;
				private boolean hasFire = false;
				private int earth;
				private boolean hasEarth = false;

				public Builder setAllcatPoint(int allcat_point) {
					this.allcat_point = allcat_point;
					hasAllcatPoint = true;
					return this;
				}

				public Builder setMetal(int metal) {
					this.metal = metal;
					hasMetal = true;
					return this;
				}

				public Builder setWood(int wood) {
					this.wood = wood;
					hasWood = true;
					return this;
				}

				public Builder setWater(int water) {
					this.water = water;
					hasWater = true;
					return this;
				}

				public Builder setFire(int fire) {
					this.fire = fire;
					hasFire = true;
					return this;
				}

				public Builder setEarth(int earth) {
					this.earth = earth;
					hasEarth = true;
					return this;
				}

				public DispatchData build() {
					DispatchData result = new DispatchData(this);
					return result;
				}
			}

			/**
			 * These numbers are the wire tags shared with the other end. Renumbering a field
			 * breaks reading of data written under the old number.
			 */
			private static final int fieldNumberAllcatPoint = 1;
			private static final int fieldNumberMetal = 2;
			private static final int fieldNumberWood = 3;
			private static final int fieldNumberWater = 4;
			private static final int fieldNumberFire = 5;
			private static final int fieldNumberEarth = 6;
			private int allcat_point;
			private final boolean hasAllcatPoint;
			private int metal;
			private final boolean hasMetal;
			private int wood;
			private final boolean hasWood;
			private int water;
			private final boolean hasWater;
			private int fire;
			private final boolean hasFire;
			private int earth;
			private final boolean hasEarth;
			/**
			 * One static handler is shared by every DispatchData parse and by newBuilder(inst), so
			 * replacing it affects all later parses of this type.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The values and flags are copied at build time. The builder is not reset, so building
			 * again yields a message with the same fields.
			 */
			private DispatchData(Builder builder) {
				this.allcat_point = builder.allcat_point;
				this.hasAllcatPoint = builder.hasAllcatPoint;
				this.metal = builder.metal;
				this.hasMetal = builder.hasMetal;
				this.wood = builder.wood;
				this.hasWood = builder.hasWood;
				this.water = builder.water;
				this.hasWater = builder.hasWater;
				this.fire = builder.fire;
				this.hasFire = builder.hasFire;
				this.earth = builder.earth;
				this.hasEarth = builder.hasEarth;
			}

			public int getAllcatPoint() {
				return this.allcat_point;
			}

			public boolean hasAllcatPoint() {
				return this.hasAllcatPoint;
			}

			public int getMetal() {
				return this.metal;
			}

			public boolean hasMetal() {
				return this.hasMetal;
			}

			public int getWood() {
				return this.wood;
			}

			public boolean hasWood() {
				return this.hasWood;
			}

			public int getWater() {
				return this.water;
			}

			public boolean hasWater() {
				return this.hasWater;
			}

			public int getFire() {
				return this.fire;
			}

			public boolean hasFire() {
				return this.hasFire;
			}

			public int getEarth() {
				return this.earth;
			}

			public boolean hasEarth() {
				return this.hasEarth;
			}

			/**
			 * Lists only the fields whose has* flag is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasAllcatPoint) {
					retValue += "allcat_point = " + this.allcat_point + "   ";
				}

				if (this.hasMetal) {
					retValue += "metal = " + this.metal + "   ";
				}

				if (this.hasWood) {
					retValue += "wood = " + this.wood + "   ";
				}

				if (this.hasWater) {
					retValue += "water = " + this.water + "   ";
				}

				if (this.hasFire) {
					retValue += "fire = " + this.fire + "   ";
				}

				if (this.hasEarth) {
					retValue += "earth = " + this.earth + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields emits, under the same has* checks, or a
			 * length prefix computed from it will not match the bytes written. For example,
			 * allcat_point = 5 alone takes 2 bytes: one tag byte for field 1 and one varint byte
			 * for 5.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasAllcatPoint) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAllcatPoint, allcat_point);
				}

				if (this.hasMetal) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMetal, metal);
				}

				if (this.hasWood) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWood, wood);
				}

				if (this.hasWater) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWater, water);
				}

				if (this.hasFire) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFire, fire);
				}

				if (this.hasEarth) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEarth, earth);
				}

				// This message has no nested message fields, so this always adds zero.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Copies by serializing the instance and parsing the bytes back into a fresh builder.
			 * An IOException is only printed, so the caller still gets a builder, possibly holding
			 * just the fields read before the failure.
			 */
			public static Builder newBuilder(DispatchData inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					// The loop ends when the reader reports a field number of zero or less, which
					// is how end of input shows up here.
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// An unrecognised field number still has its payload in the stream.
							// Reading and discarding it here keeps the reader on the next tag, so
							// the following field is not misread.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Unset fields are skipped entirely, while a field explicitly set to 0 is still
			 * written. Readers of an unset field get 0 from the getter, so they should check has*
			 * first.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasAllcatPoint) {
					writer.writeInt(fieldNumberAllcatPoint, allcat_point);
				}

				if (this.hasMetal) {
					writer.writeInt(fieldNumberMetal, metal);
				}

				if (this.hasWood) {
					writer.writeInt(fieldNumberWood, wood);
				}

				if (this.hasWater) {
					writer.writeInt(fieldNumberWater, water);
				}

				if (this.hasFire) {
					writer.writeInt(fieldNumberFire, fire);
				}

				if (this.hasEarth) {
					writer.writeInt(fieldNumberEarth, earth);
				}

			}

			/**
			 * Starts from an empty builder. A message with no known fields builds with every has*
			 * flag false and every getter returning 0.
			 */
			static DispatchData parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// If a field number appears twice, the setter runs twice and the later value
					// wins.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				// Each case reads the value with its own field number, so the numbers here must
				// match the constants used in writeFields.
				case fieldNumberAllcatPoint:
					builder.setAllcatPoint(reader
							.readInt(fieldNumberAllcatPoint));
					break;
				case fieldNumberMetal:
					builder.setMetal(reader.readInt(fieldNumberMetal));
					break;
				case fieldNumberWood:
					builder.setWood(reader.readInt(fieldNumberWood));
					break;
				case fieldNumberWater:
					builder.setWater(reader.readInt(fieldNumberWater));
					break;
				case fieldNumberFire:
					builder.setFire(reader.readInt(fieldNumberFire));
					break;
				case fieldNumberEarth:
					builder.setEarth(reader.readInt(fieldNumberEarth));
					break;
				default:
					retValue = false;
				}

				return retValue;
			}

			/**
			 * Replaces the shared handler for this message type only. The other message classes
			 * each keep their own static handler.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				DispatchData.unknownTagHandler = unknownTagHandler;
			}

			public static DispatchData parseFrom(byte[] data)
					throws IOException {
				DispatchData message = parseFields(new InputReader(data,
						unknownTagHandler));
				return message;
			}

			/**
			 * Parses until the stream ends, so anything after this message in the stream is taken
			 * as part of it.
			 */
			public static DispatchData parseFrom(InputStream inputStream)
					throws IOException {
				DispatchData message = parseFields(new InputReader(inputStream,
						unknownTagHandler));
				return message;
			}

			/**
			 * Reads a length prefix first, then parses only that many bytes, so several messages
			 * can sit back to back on one stream. Plain parseFrom(InputStream) reads to the end of
			 * the stream instead.
			 */
			public static DispatchData parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DispatchData message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

		/**
		 * Same encoding rules as DispatchData. A field is written only when its has* flag is set,
		 * unknown fields are skipped, and the tag handler is static per class.
		 */
		public static final class RepayForHelpResponse extends
				AbstractOutputWriter {

			public static class Builder {
				private Builder() {
				}

				private int gold;
				private boolean hasGold = false;
				private int pillNum;
				private boolean hasPillNum = false;

				public Builder setGold(int gold) {
					this.gold = gold;
					hasGold = true;
					return this;
				}

				public Builder setPillNum(int pillNum) {
					this.pillNum = pillNum;
					hasPillNum = true;
					return this;
				}

				public RepayForHelpResponse build() {
					RepayForHelpResponse result = new RepayForHelpResponse(
							this);
					return result;
				}
			}

			private static final int fieldNumberGold = 1;
			private static final int fieldNumberPillNum = 2;
			private int gold;
			private final boolean hasGold;
			private int pillNum;
			private final boolean hasPillNum;
			/**
			 * This handler is shared by all RepayForHelpResponse parses and is separate from the
			 * DispatchData handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private RepayForHelpResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
				this.pillNum = builder.pillNum;
				this.hasPillNum = builder.hasPillNum;
			}

			public int getGold() {
				return this.gold;
			}

			public boolean hasGold() {
				return this.hasGold;
			}

			public int getPillNum() {
				return this.pillNum;
			}

			public boolean hasPillNum() {
				return this.hasPillNum;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasGold) {
					retValue += "gold = " + this.gold + "   ";
				}

				if (this.hasPillNum) {
					retValue += "pillNum = " + this.pillNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Must stay in step with writeFields. For example, gold = 5 alone takes 2 bytes, and
			 * with no fields set the size is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGold,
							gold);
				}

				if (this.hasPillNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPillNum, pillNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Copies by a serialize and reparse round trip. Any IOException is printed, and a
			 * partly filled builder is returned.
			 */
			public static Builder newBuilder(RepayForHelpResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// Discards the payload of an unrecognised field so the next tag is
							// read from the right position.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasGold) {
					writer.writeInt(fieldNumberGold, gold);
				}

				if (this.hasPillNum) {
					writer.writeInt(fieldNumberPillNum, pillNum);
				}

			}

			static RepayForHelpResponse parseFields(InputReader reader)
					throws IOException {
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

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				case fieldNumberGold:
					builder.setGold(reader.readInt(fieldNumberGold));
					break;
				case fieldNumberPillNum:
					builder.setPillNum(reader.readInt(fieldNumberPillNum));
					break;
				default:
					retValue = false;
				}

				return retValue;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RepayForHelpResponse.unknownTagHandler = unknownTagHandler;
			}

			public static RepayForHelpResponse parseFrom(byte[] data)
					throws IOException {
				RepayForHelpResponse message = parseFields(new InputReader(
						data, unknownTagHandler));
				return message;
			}

			public static RepayForHelpResponse parseFrom(InputStream inputStream)
					throws IOException {
				RepayForHelpResponse message = parseFields(new InputReader(
						inputStream, unknownTagHandler));
				return message;
			}

			/**
			 * Limits parsing to the length-prefixed bytes, leaving later messages on the stream
			 * unread.
			 */
			public static RepayForHelpResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				RepayForHelpResponse message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

		/**
		 * Carries a single optional field. When it is unset, the encoded message is empty and
		 * computeSize returns 0.
		 */
		public static final class RepayForHelpRequest extends
				AbstractOutputWriter {

			public static class Builder {
				private Builder() {
				}

				private int helperNum;
				private boolean hasHelperNum = false;

				public Builder setHelperNum(int helperNum) {
					this.helperNum = helperNum;
					hasHelperNum = true;
					return this;
				}

				public RepayForHelpRequest build() {
					RepayForHelpRequest result = new RepayForHelpRequest(this);
					return result;
				}
			}

			private static final int fieldNumberHelperNum = 1;
			private int helperNum;
			private final boolean hasHelperNum;
			/**
			 * This handler is static and shared by every parse of this type, including
			 * newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private RepayForHelpRequest(Builder builder) {
				this.helperNum = builder.helperNum;
				this.hasHelperNum = builder.hasHelperNum;
			}

			public int getHelperNum() {
				return this.helperNum;
			}

			public boolean hasHelperNum() {
				return this.hasHelperNum;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasHelperNum) {
					retValue += "helperNum = " + this.helperNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (this.hasHelperNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHelperNum, helperNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * A serialize and reparse copy. Errors are printed rather than thrown, so the builder
			 * may be incomplete.
			 */
			public static Builder newBuilder(RepayForHelpRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// Consumes the unknown field's content to keep the reader aligned on
							// tags.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * helperNum is written only if it was set, even when its value is 0.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasHelperNum) {
					writer.writeInt(fieldNumberHelperNum, helperNum);
				}

			}

			static RepayForHelpRequest parseFields(InputReader reader)
					throws IOException {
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

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				case fieldNumberHelperNum:
					builder.setHelperNum(reader.readInt(fieldNumberHelperNum));
					break;
				default:
					retValue = false;
				}

				return retValue;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RepayForHelpRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RepayForHelpRequest parseFrom(byte[] data)
					throws IOException {
				RepayForHelpRequest message = parseFields(new InputReader(data,
						unknownTagHandler));
				return message;
			}

			public static RepayForHelpRequest parseFrom(InputStream inputStream)
					throws IOException {
				RepayForHelpRequest message = parseFields(new InputReader(
						inputStream, unknownTagHandler));
				return message;
			}

			/**
			 * Parses exactly the prefixed number of bytes and leaves the rest of the stream for
			 * the next read.
			 */
			public static RepayForHelpRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				RepayForHelpRequest message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

	}

}
