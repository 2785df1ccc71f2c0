package com.lanbera.fxwr.pet.proto;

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
 * Container for the message classes of this package; it has no state of its own.
 */
public final class PetProto {
	
	public static final class Pet extends AbstractOutputWriter {
		
		public static class Builder {
			private Builder() {

			}

			public Pet build() {
				return new Pet(this);
			}

		}

		
		/**
		 * Holds an optional nested AdPlayerPet in field 1 and an optional int in field 2.
		 */
		public static final class FeedPetResponse extends AbstractOutputWriter {
			
			public static Builder newBuilder() {
				return new Builder();
			}

			private AdPlayerPetProto.AdPlayerPet playerPet;
			/**
			 * The has flags separate "not set" from a value equal to the type's default. Only
			 * fields whose flag is true are written, sized and printed.
			 */
			private final boolean hasPlayerPet;
			/**
			 * Field numbers are part of the wire format and must match the peer's definition.
			 * Renumbering breaks decoding of data already produced.
			 */
			private static final int fieldNumberPlayerPet = 1;
			private int add_vitality;
			private final boolean hasAddVitality;
			private static final int fieldNumberAddVitality = 2;

			/**
			 * A single static handler is shared by all FeedPetResponse parses, including the copy
			 * in newBuilder(inst). setUnknownTagHandler replaces it for every later call on any
			 * thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private FeedPetResponse(Builder builder) {
				this.playerPet = builder.playerPet;
				this.hasPlayerPet = builder.hasPlayerPet;
				this.add_vitality = builder.add_vitality;
				this.hasAddVitality = builder.hasAddVitality;
			}

			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {
				return playerPet;
			}

			public boolean hasPlayerPet() {
				return hasPlayerPet;
			}

			public int getAddVitality() {
				return add_vitality;
			}

			public boolean hasAddVitality() {
				return hasAddVitality;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasPlayerPet)
				{ retValue += ("playerPet = " + playerPet + "   "); }
				if (hasAddVitality)
				{ retValue += ("add_vitality = " + add_vitality + "   "); }

				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields that writeFields writes, because an enclosing message
			 * uses this value as a length prefix. The order differs from writeFields, but a sum
			 * does not depend on order.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasAddVitality) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddVitality, add_vitality);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet, playerPet.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies an instance by serialising it and parsing the bytes back into a new builder.
			 * On IOException the trace is printed and a partially filled builder is returned, not
			 * an exception.
			 */
			public static Builder newBuilder(FeedPetResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or less ends the loop; it is taken to mean the input
					// is exhausted.
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						// An unrecognised field number still has its content in the reader. This
						// call reads past that content so the next getNextFieldNumber starts at a
						// tag boundary. Without it the loop would misread the payload as tags.
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerPet) {
					// The length written here comes from playerPet.computeSize() and must equal
					// the bytes that writeFields emits next. Any change to the nested message's
					// writeFields needs the same change in its computeSize.
					output.writeMessage(fieldNumberPlayerPet, playerPet.computeSize());
					playerPet.writeFields(output);
				}
				if (hasAddVitality) {
					output.writeInt(fieldNumberAddVitality, add_vitality);
				}
			}

			/**
			 * Fields missing from the input keep their has flag false in the built message. A
			 * scalar field that appears twice keeps the last value read.
			 */
			static FeedPetResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns false for a field number this message does not define. The caller then reads
			 * past that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberPlayerPet:
						// readMessages returns every occurrence of field 1 as raw bytes. Each one
						// is parsed into a fresh AdPlayerPet and passed to setPlayerPet, so the
						// last occurrence wins. An empty vector leaves the builder untouched.
						Vector vcPlayerPet = inputReader.readMessages(fieldNumber);
						for(int counterPlayerPet = 0; counterPlayerPet < vcPlayerPet.size(); counterPlayerPet++)
						{
							byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(counterPlayerPet);
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldPlayerPet;
							
							// read nested fields until one is not recognised by the nested message
							boolean boolPlayerPet = true;
							// The loop stops on the first field number the nested builder rejects.
							// That stopping field's content is not passed to
							// getPreviousTagDataTypeAndReadContent, unlike the outer loops. Each
							// element of the vector is a complete, separate byte array, so nothing
							// after it is read.
							while(boolPlayerPet)
							{
								nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);    
							}
							builder.setPlayerPet(builderPlayerPet.build());
						}
						break;
					case fieldNumberAddVitality:
						builder.setAddVitality(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			/**
			 * Replaces the handler for all later parses of this message type only. The other
			 * message classes keep their own handlers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Reads to the end of the array. The stream overload below likewise consumes the
			 * stream to its end, so it cannot be used for several messages on one stream; use
			 * parseDelimitedFrom for that.
			 */
			public static FeedPetResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is limited to that many bytes.
				// Parsing then stops at this message's end instead of running into whatever
				// follows on the stream.
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			/**
			 * Collects values and has flags before build. The setters may be called repeatedly,
			 * and the last call wins.
			 */
			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
				private int add_vitality;
				private boolean hasAddVitality = false;

				private Builder() {

				}

				/**
				 * Setting the field marks it present, whatever value is passed.
				 */
				public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet value) {
					this.playerPet = value;
					hasPlayerPet = true;
					return this;
				}
				public Builder setAddVitality(int value) {
					this.add_vitality = value;
					hasAddVitality = true;
					return this;
				}

				public FeedPetResponse build() {
					return new FeedPetResponse(this);
				}

			}

		}

		/**
		 * Three optional scalar fields, numbered 1 to 3, each written only when set.
		 */
		public static final class FeedPetRequest extends AbstractOutputWriter {
			
			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The id is a long, encoded with writeLong/readLong. Its size is computed with
			 * computeLongSize, unlike the int fields.
			 */
			private long id;
			private final boolean hasId;
			private static final int fieldNumberId = 1;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemId = 2;
			private int amount;
			private final boolean hasAmount;
			private static final int fieldNumberAmount = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private FeedPetRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasId)
				{ retValue += ("id = " + id + "   ");}
				if (hasItemId)
				{ retValue += ("item_id = " + item_id + "   ");}
				if (hasAmount)
				{ retValue += ("amount = " + amount + "   ");}

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				if (hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * There are no message-typed fields here, so the nested size is always zero.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(FeedPetRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			/**
			 * Fields are written in ascending field-number order, and only when their has flag is
			 * set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeLong(fieldNumberId, id);
				}
				if (hasItemId) {
					output.writeInt(fieldNumberItemId, item_id);
				}
				if (hasAmount) {
					output.writeInt(fieldNumberAmount, amount);
				}
			}

			static FeedPetRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			public static class Builder {
				private long id;
				private boolean hasId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;

				private Builder() {

				}

				public Builder setId(long value) {
					this.id = value;
					hasId = true;
					return this;
				}
				public Builder setItemId(int value) {
					this.item_id = value;
					hasItemId = true;
					return this;
				}
				public Builder setAmount(int value) {
					this.amount = value;
					hasAmount = true;
					return this;
				}

				public FeedPetRequest build() {
					return new FeedPetRequest(this);
				}

			}

		}
		

		/**
		 * An int amount and a text field, numbered 1 and 2.
		 */
		public static final class FeedPetPreResponse extends AbstractOutputWriter {
			
			private FeedPetPreResponse(Builder builder) {
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
				this.item_vitality_des = builder.item_vitality_des;
				this.hasItemVitalityDes = builder.hasItemVitalityDes;
			}
			public static Builder newBuilder() {
				return new Builder();
			}

			private int item_amount;
			private final boolean hasItemAmount;
			private static final int fieldNumberItemAmount = 1;
			/**
			 * The "" initial value is always overwritten by the constructor with the builder's
			 * value. The builder's field has no initialiser, so getItemVitalityDes returns null
			 * when hasItemVitalityDes is false.
			 */
			private String item_vitality_des = "";
			private final boolean hasItemVitalityDes;
			private static final int fieldNumberItemVitalityDes = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String getItemVitalityDes() {
				return item_vitality_des;
			}

			public boolean hasItemVitalityDes() {
				return hasItemVitalityDes;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasItemAmount)
				{ retValue += ("item_amount = " + item_amount + "   "); }
				if (hasItemVitalityDes)
				{ retValue += ("item_vitality_des = " + item_vitality_des + "   "); }

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				if (hasItemVitalityDes) {
					// String size depends on the encoded byte length of the text, not on its
					// character count.
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberItemVitalityDes, item_vitality_des);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(FeedPetPreResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			public void writeFields(OutputWriter output) throws IOException {
				if (hasItemAmount) {
					output.writeInt(fieldNumberItemAmount, item_amount);
				}
				if (hasItemVitalityDes) {
					output.writeString(fieldNumberItemVitalityDes, item_vitality_des);
				}
			}

			static FeedPetPreResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberItemAmount:
						builder.setItemAmount(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberItemVitalityDes:
						builder.setItemVitalityDes(inputReader.readString(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetPreResponse.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetPreResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetPreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetPreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			public static class Builder {
				private int item_amount;
				private boolean hasItemAmount = false;
				private String item_vitality_des;
				private boolean hasItemVitalityDes = false;

				private Builder() {

				}

				public Builder setItemAmount(int value) {
					this.item_amount = value;
					hasItemAmount = true;
					return this;
				}
				public Builder setItemVitalityDes(String value) {
					this.item_vitality_des = value;
					hasItemVitalityDes = true;
					return this;
				}

				public FeedPetPreResponse build() {
					return new FeedPetPreResponse(this);
				}

			}

		}
		

		/**
		 * An id and an item id, numbered 1 and 2. This is the same layout as the first two fields
		 * of FeedPetRequest.
		 */
		public static final class FeedPetPreRequest extends AbstractOutputWriter {
			
			private FeedPetPreRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}
			public static Builder newBuilder() {
				return new Builder();
			}

			private long id;
			private final boolean hasId;
			private static final int fieldNumberId = 1;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasId)
				{ retValue += ("id = " + id + "   "); }
				if (hasItemId)
				{ retValue += ("item_id = " + item_id + "   "); }

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(FeedPetPreRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeLong(fieldNumberId, id);
				}
				if (hasItemId) {
					output.writeInt(fieldNumberItemId, item_id);
				}
			}

			static FeedPetPreRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetPreRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetPreRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetPreRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetPreRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			public static class Builder {
				private long id;
				private boolean hasId = false;
				private int item_id;
				private boolean hasItemId = false;

				private Builder() {

				}

				public Builder setId(long value) {
					this.id = value;
					hasId = true;
					return this;
				}
				public Builder setItemId(int value) {
					this.item_id = value;
					hasItemId = true;
					return this;
				}

				public FeedPetPreRequest build() {
					return new FeedPetPreRequest(this);
				}

			}

		}

	}
}
