package com.lanbera.fxwr.marry.proto;

import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;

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

public final class MarryOperaProto {

	/**
	 * Holds the marriage-related message types. It declares no fields of its own.
	 */
	public static final class MarryOpera extends AbstractOutputWriter {

		/**
		 * 月老情缘返回的数据结构
		 */
		public static final class MatchMakersResponse extends AbstractOutputWriter {

			private static final int fieldNumberLoverSimple = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<PlayerLoverSimple> loverSimple;

			private MatchMakersResponse(Builder builder) {
				this.loverSimple = builder.loverSimple;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public Vector<PlayerLoverSimple> getLoverSimpleList() {
				return loverSimple;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to
			 * getLoverSimpleCount() - 1.
			 */
			public PlayerLoverSimple getLoverSimple(int i) {
				return loverSimple.get(i);
			}

			public int getLoverSimpleCount() {
				return loverSimple.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "loverSimple = " + loverSimple + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The list field number and the 8 must match the arguments of writeList in
				// writeFields, or the computed size will disagree with the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						loverSimple);
				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private Vector<PlayerLoverSimple> loverSimple = new Vector<PlayerLoverSimple>();

				private boolean hasLoverSimple = false;

				public Builder setLoverSimple(
						Vector<PlayerLoverSimple> loverSimple) {
					if (!hasLoverSimple) {
						hasLoverSimple = true;
					}
					// The caller's Vector is stored as is, and build() hands the same Vector to
					// the message. Later changes through either reference show up in both, and a
					// null argument makes getLoverSimpleCount throw NullPointerException.
					this.loverSimple = loverSimple;
					return this;
				}

				public Builder addLoverSimple(PlayerLoverSimple element) {
					if (!hasLoverSimple) {
						hasLoverSimple = true;
					}
					this.loverSimple.add(element);
					return this;
				}

				public MatchMakersResponse build() {
					return new MatchMakersResponse(this);
				}
			}

			/**
			 * This copies by serialising the instance and parsing the bytes back, so the builder
			 * gets a new list built from fresh elements. An IOException is only printed, and the
			 * builder keeps whatever fields were read before the failure.
			 */
			public static Builder newBuilder(MatchMakersResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						// A false result means the field number is unknown. Its content must still
						// be consumed so the reader is positioned at the next tag.
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The list is always written, even when empty. This message has no presence flag for
			 * it.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out loverSimple
				out.writeList(1, 8, loverSimple);

			}

			/**
			 * Reads fields until getNextFieldNumber returns a value that is not positive. Unknown
			 * fields are consumed and dropped, and the message is built from what was recognised.
			 */
			static MatchMakersResponse parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					// readMessages returns one byte array per encoded element. Each call appends
					// to the builder, so several occurrences of field 1 in the input add up to one
					// list rather than replacing it.
					Vector vcLoverSimple = in.readMessages(1);
					for (int i = 0; i < vcLoverSimple.size(); i++) {
						byte[] eachBinData = (byte[]) vcLoverSimple
								.elementAt(i);
						PlayerLoverSimple.Builder builderLoverSimple = PlayerLoverSimple
								.newBuilder();
						// The nested reader takes MatchMakersResponse's own unknown-tag handler,
						// not the one set on PlayerLoverSimple, so setUnknownTagHandler on the
						// element type does not affect elements parsed here.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean doneLoverSimple = true;
						// This loop stops at the first field number that PlayerLoverSimple does
						// not recognise, including the 0 that ends the element's bytes. Anything
						// after an unrecognised field in the same element is not applied.
						while (doneLoverSimple) {
							int tmpFieldNumberLoverSimple = getNextFieldNumber(innerInputReader);
							doneLoverSimple = PlayerLoverSimple.populateBuilderWithField(
									innerInputReader, builderLoverSimple,
									tmpFieldNumberLoverSimple);
						}
						builder.addLoverSimple(builderLoverSimple.build());
					}

					break;

				default:
					done = false;
					break;

				}
				return done;
			}

			/**
			 * The handler is static, so it applies to every later parse of this type on all
			 * threads, including the nested element readers created in populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				MatchMakersResponse.unknownTagHandler = unknownTagHandler;
			}

			public static MatchMakersResponse parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static MatchMakersResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static MatchMakersResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix bounds the reader to that many bytes. Parsing stops at the end
				// of this message, and anything after it stays on the stream for the next read.
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * 月老推荐的情缘的简单信息
		 */
		public static final class PlayerLoverSimple extends
				AbstractOutputWriter {

			/**
			 * These are the wire field numbers. writeFields, computeSize and
			 * populateBuilderWithField use the literals 1 to 7 directly, and all three must stay
			 * in step with these values.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberLevel = 3;
			private static final int fieldNumberPhotoName = 4;
			private static final int fieldNumberLoveDec = 5;
			private static final int fieldNumberSorce = 6;
			private static final int fieldNumberCharm = 7;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private String id;
			private final boolean hasId;

			private String name;
			private final boolean hasName;

			private int level;
			private final boolean hasLevel;

			private String photo_name;
			private final boolean hasPhotoName;

			private String loveDec;
			private final boolean hasLoveDec;

			private int sorce;
			private final boolean hasSorce;

			private int charm;
			private final boolean hasCharm;

			private PlayerLoverSimple(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;

				this.name = builder.name;
				this.hasName = builder.hasName;

				this.level = builder.level;
				this.hasLevel = builder.hasLevel;

				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;

				this.loveDec = builder.loveDec;
				this.hasLoveDec = builder.hasLoveDec;

				this.sorce = builder.sorce;
				this.hasSorce = builder.hasSorce;

				this.charm = builder.charm;
				this.hasCharm = builder.hasCharm;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			public String getLoveDec() {
				return loveDec;
			}

			public boolean hasLoveDec() {
				return hasLoveDec;
			}

			public int getSorce() {
				return sorce;
			}

			public boolean hasSorce() {
				return hasSorce;
			}

			public int getCharm() {
				return charm;
			}

			public boolean hasCharm() {
				return hasCharm;
			}

			/**
			 * Scalar fields appear only when set, so an unset field is left out rather than shown
			 * as 0 or null.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId)
					retValue += "id = " + id + "   ";
				if (hasName)
					retValue += "name = " + name + "   ";
				if (hasLevel)
					retValue += "level = " + level + "   ";
				if (hasPhotoName)
					retValue += "photo_name = " + photo_name + "   ";
				if (hasLoveDec)
					retValue += "loveDec = " + loveDec + "   ";
				if (hasSorce)
					retValue += "sorce = " + sorce + "   ";
				if (hasCharm)
					retValue += "charm = " + charm + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId)
					totalSize += ComputeSizeUtil.computeStringSize(1, id);
				if (hasName)
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				if (hasLevel)
					totalSize += ComputeSizeUtil.computeIntSize(3, level);
				if (hasPhotoName)
					totalSize += ComputeSizeUtil.computeStringSize(4, photo_name);
				if (hasLoveDec)
					totalSize += ComputeSizeUtil.computeStringSize(5, loveDec);
				if (hasSorce)
					totalSize += ComputeSizeUtil.computeIntSize(6, sorce);
				if (hasCharm)
					totalSize += ComputeSizeUtil.computeIntSize(7, charm);

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private boolean hasId = false;
				private boolean hasName = false;
				private boolean hasLevel = false;
				private boolean hasPhotoName = false;
				private boolean hasLoveDec = false;
				private boolean hasSorce = false;
				private boolean hasCharm = false;
				private String id;
				private String name;
				private int level;
				private String photo_name;
				private String loveDec;
				private int sorce;
				private int charm;

				public Builder setId(String id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				public Builder setLevel(int level) {
					this.level = level;
					hasLevel = true;
					return this;
				}

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				public Builder setLoveDec(String loveDec) {
					this.loveDec = loveDec;
					hasLoveDec = true;
					return this;
				}

				public Builder setSorce(int sorce) {
					this.sorce = sorce;
					hasSorce = true;
					return this;
				}

				public Builder setCharm(int charm) {
					this.charm = charm;
					hasCharm = true;
					return this;
				}

				public PlayerLoverSimple build() {
					return new PlayerLoverSimple(this);
				}
			}

			public static Builder newBuilder(PlayerLoverSimple inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Only fields whose setter was called are written. Unset fields read back as null or 0
			 * and report false from their has-method.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out id
				if (hasId)
					out.writeString(1, id);

				// write out name
				if (hasName)
					out.writeString(2, name);

				// write out level
				if (hasLevel)
					out.writeInt(3, level);

				// write out photo_name
				if (hasPhotoName)
					out.writeString(4, photo_name);

				// write out loveDec
				if (hasLoveDec)
					out.writeString(5, loveDec);

				// write out sorce
				if (hasSorce)
					out.writeInt(6, sorce);

				// write out charm
				if (hasCharm)
					out.writeInt(7, charm);

			}

			static PlayerLoverSimple parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number outside 1 to 7 and leaves that field's content
			 * unread, so the caller must skip it.
			 */
			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					builder.setId(in.readString(fieldNumber));

					break;
				case 2:

					builder.setName(in.readString(fieldNumber));

					break;
				case 3:

					builder.setLevel(in.readInt(fieldNumber));

					break;
				case 4:

					builder.setPhotoName(in.readString(fieldNumber));

					break;
				case 5:

					builder.setLoveDec(in.readString(fieldNumber));

					break;
				case 6:

					builder.setSorce(in.readInt(fieldNumber));

					break;
				case 7:

					builder.setCharm(in.readInt(fieldNumber));

					break;
				default:
					done = false;
					break;

				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PlayerLoverSimple.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerLoverSimple parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PlayerLoverSimple parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PlayerLoverSimple parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * 系统结婚礼物返回的数据结构
		 */
		public static final class SysMarryGiftsResponse extends AbstractOutputWriter {

			private static final int fieldNumberItem = 1;
			private static final int fieldNumberDiscount = 2;
			/**
			 * Used both for this message and for the nested AdItem readers in
			 * populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<AdItem> item;

			private int discount;
			private final boolean hasDiscount;

			private SysMarryGiftsResponse(Builder builder) {
				this.item = builder.item;

				this.discount = builder.discount;
				this.hasDiscount = builder.hasDiscount;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public Vector<AdItem> getItemList() {
				return item;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to
			 * getItemCount() - 1.
			 */
			public AdItem getItem(int i) {
				return item.get(i);
			}

			public int getItemCount() {
				return item.size();
			}

			public int getDiscount() {
				return discount;
			}

			public boolean hasDiscount() {
				return hasDiscount;
			}

			/**
			 * The list is always printed, even when empty. Discount appears only when it has been
			 * set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "item = " + item + "   ";
				if (hasDiscount)
					retValue += "discount = " + discount + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDiscount)
					totalSize += ComputeSizeUtil.computeIntSize(2, discount);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1, 8, item);
				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private Vector<AdItem> item = new Vector<AdItem>();

				private boolean hasItem = false;
				private boolean hasDiscount = false;
				private int discount;

				public Builder setItem(Vector<AdItem> item) {
					if (!hasItem) {
						hasItem = true;
					}
					// The Vector is shared with the built message in the same way as in
					// MatchMakersResponse.setLoverSimple. Passing null makes getItemCount throw.
					this.item = item;
					return this;
				}

				public Builder addItem(AdItem element) {
					if (!hasItem) {
						hasItem = true;
					}
					this.item.add(element);
					return this;
				}

				public Builder setDiscount(int discount) {
					this.discount = discount;
					hasDiscount = true;
					return this;
				}

				public SysMarryGiftsResponse build() {
					return new SysMarryGiftsResponse(this);
				}
			}

			public static Builder newBuilder(SysMarryGiftsResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The item list is always written. Discount is written only when setDiscount was
			 * called, and computeSize applies the same rule.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out item
				out.writeList(1, 8, item);

				// write out discount
				if (hasDiscount)
					out.writeInt(2, discount);

			}

			static SysMarryGiftsResponse parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Field 1 appends every AdItem found and field 2 overwrites discount, so with repeated
			 * tags the last discount read wins.
			 */
			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					Vector vcItem = in.readMessages(1);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItem.Builder builderItem = AdItem
								.newBuilder();
						// As with the lover list, each AdItem is read with SysMarryGiftsResponse's
						// handler, and the inner loop ends at the first field number AdItem does
						// not accept.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean doneItem = true;
						while (doneItem) {
							int tmpFieldNumberItem = getNextFieldNumber(innerInputReader);
							doneItem = AdItem
									.populateBuilderWithField(
											innerInputReader, builderItem,
											tmpFieldNumberItem);
						}
						builder.addItem(builderItem.build());
					}

					break;

				case 2:

					builder.setDiscount(in.readInt(fieldNumber));

					break;
				default:
					done = false;
					break;

				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SysMarryGiftsResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SysMarryGiftsResponse parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SysMarryGiftsResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SysMarryGiftsResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Takes no field values, since MarryOpera declares no fields.
		 */
		public static class Builder {
			private Builder() {

			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}
	}

}
