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

public final class ForgeWeaponProto {
	public static final class ForgeWeapon extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public ForgeWeapon build() {
				return new ForgeWeapon(this);
			}
		}

		public static final class MapRequire extends AbstractOutputWriter {
			/**
			 * Shared by every parse of this class, including the readers made for nested messages
			 * in populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * These numbers are the wire field numbers and also the case labels in
			 * populateBuilderWithField. Changing one breaks compatibility with data already
			 * encoded.
			 */
			private final static int fieldNumberPr = 1;
			private final PlayerRequire pr;
			private final static int fieldNumberMc = 2;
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
			 * The builder's Vector is stored as is, not copied. Elements added to the builder
			 * after build() also appear in this message and in any other message built from the
			 * same builder.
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
				 * Replaces the whole list with the Vector given, not a copy. Later addMc calls
				 * then add to the caller's Vector.
				 */
				public Builder setMc(Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> mc) {
					if ( ! this.hasMc) {
						this.hasMc = true;
					}
					this.mc = mc;
					return this;
				}

				/**
				 * Appends to the builder's current Vector. After setMc, that is the Vector passed
				 * in.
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

			/**
			 * Returns the stored Vector itself. Changing it changes this message.
			 */
			public Vector<com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos> getMcList() {
				return mc;
			}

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

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
	
				// Only fields marked as set are printed. The list is printed on every call, even
				// when it is empty.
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
				// The list has no presence flag. It is sized and written on every call, whatever
				// it holds. The type code 8 here must stay equal to the one passed to writeList.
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
			 * Copies by serialising the message and parsing the bytes back into a new builder. An
			 * IOException is only printed, so the builder returned may hold only the fields read
			 * before the failure.
			 */
			public static Builder newBuilder(MapRequire type) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(type.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(inputReader);
					while (number > 0) {
						if (!populateBuilderWithField(inputReader, builder, number)) {
							// Reads past the content of an unrecognised field, so the fields after
							// it still line up.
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
			 * Each nested message is written as its field header with computeSize() as the length,
			 * then its fields. The bytes writeFields produces must therefore add up to exactly
			 * what computeNestedMessageSize counts, or the stream will be misread after this
			 * point.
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
			 * Applies one field to the builder and returns false for a number it does not handle,
			 * so the caller can skip that field's content. The outer loops stop on any number <=
			 * 0, and such a number also falls to the default case here.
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
						// This local shadows the static constant of the same name only inside the
						// loop body. The case labels above still resolve to the constants.
						int fieldNumberPr = 0;
						// This loop ends at the first number the nested type's own
						// populateBuilderWithField rejects, and that includes the end of the
						// nested bytes. Unlike the outer loops, it does not skip an unrecognised
						// field and carry on. Every field of the nested message must therefore
						// come before any number the nested type does not know.
						while (boolPr) {
							fieldNumberPr = getNextFieldNumber(inTmpPr);
							boolPr = PlayerRequire.populateBuilderWithField(inTmpPr, builderPr, fieldNumberPr);
						}
						// Each occurrence of field 1 replaces the earlier value, so when the field
						// repeats on the wire, the last one wins.
						builder.setPr(builderPr.build());
					}
					break;
				case fieldNumberMc:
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
						// Field 2 is repeated. Every occurrence is appended, so the order on the
						// wire is kept.
						builder.addMc(builderMc.build());
					}
					break;
				case fieldNumberMa:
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

			/**
			 * Replaces the handler for all later parses of this class, on every thread. It does
			 * not affect PlayerRequire, which keeps its own handler.
			 */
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
			 * Reads the length prefix first and limits reading to that many bytes. Bytes after
			 * this message stay in the stream for the next call.
			 */
			public static MapRequire parseDelimitedFrom(InputStream in) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				DelimitedInputStream input = new DelimitedInputStream(in, size);

				InputReader inputReader = new InputReader(input, unknownTagHandler);
				return MapRequire.parseFields(inputReader);
			}
		}

		/**
		 * Every field is optional. An unset field is left out of computeSize, writeFields and
		 * toString, and its getter returns 0 or null.
		 */
		public static final class PlayerRequire extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Wire field numbers 1 to 7. They must stay matched to the case labels in
			 * populateBuilderWithField.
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

			public static class Builder {
				private int level;
				private boolean hasLevel = false;
				private int state;
				private boolean hasState = false;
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
			 * Must count exactly the fields writeFields emits, under the same has-flags. An
			 * enclosing MapRequire uses this value as the length prefix.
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

			/**
			 * Always 0, because this type has no message-typed fields.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Same serialise-and-reparse copy as MapRequire.newBuilder. A failure is printed and a
			 * partially filled builder is returned.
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
			 * Returns false for numbers 1 to 7 only if none of them match. The nested-message loop
			 * in MapRequire relies on that false to finish.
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
			 * The length prefix bounds this read, so later messages in the stream are left
			 * untouched.
			 */
			public static PlayerRequire parseDelimitedFrom(InputStream in) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				DelimitedInputStream input = new DelimitedInputStream(in, size);

				InputReader inputReader = new InputReader(input, unknownTagHandler);
				return PlayerRequire.parseFields(inputReader);
			}
		}

	}

}
