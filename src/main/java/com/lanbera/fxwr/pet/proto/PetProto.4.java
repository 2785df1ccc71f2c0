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

public final class PetProto {

	public static final class Pet extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public Pet build() {
				return new Pet(this);
			}
		}

		public static final class PetImproveRequest extends AbstractOutputWriter {
			
			/**
			 * Field numbers are the wire identifiers and must match the peer. They differ from
			 * ChooseUsablePlayerPetsRequeset, where the pet ids use 2 and 3.
			 */
			private static final int fieldNumberMainPetId = 1;
			private static final int fieldNumberSubPetId = 2;
			private static final int fieldNumberItemAmount = 3;
			
			
			/**
			 * Static and shared by every parse of this class, so setUnknownTagHandler affects all
			 * later parses, including those on other threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private long main_pet_id;
			private final boolean hasMainPetId;
			private long sub_pet_id;
			private final boolean hasSubPetId;
			private int item_amount;
			private final boolean hasItemAmount;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			private PetImproveRequest(Builder builder) {
				main_pet_id = builder.main_pet_id;
				hasMainPetId = builder.hasMainPetId;
				sub_pet_id = builder.sub_pet_id;
				hasSubPetId = builder.hasSubPetId;
				item_amount = builder.item_amount;
				hasItemAmount = builder.hasItemAmount;
			}
			/**
			 * Returns 0 when the field was never set; use hasMainPetId to tell that apart from an
			 * explicit 0.
			 */
			public long getMainPetId() {
				return main_pet_id;
			}
			public boolean hasMainPetId() {
				return hasMainPetId;
			}
			public long getSubPetId() {
				return sub_pet_id;
			}
			public boolean hasSubPetId() {
				return hasSubPetId;
			}
			public int getItemAmount() {
				return item_amount;
			}
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// Unset fields are left out of the text, while an explicit 0 is shown.
				if (hasMainPetId) {
					retValue += "main_pet_id = " + main_pet_id + "   ";
				}
				if (hasSubPetId) {
					retValue += "sub_pet_id = " + sub_pet_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				// Each has flag checked here must match the one checked in writeFields; a mismatch
				// makes the size disagree with the bytes written.
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * No nested messages here, so this always contributes 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Copies by serialising inst and parsing it back, so only fields with their has flag
			 * set reach the new builder. On IOException the stack trace is printed and the builder
			 * is returned holding whatever was read before the failure.
			 */
			public static Builder newBuilder(PetImproveRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							// Skips the unrecognised value so the next tag read starts on a field
							// boundary.
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				// Only set fields are written. A field explicitly set to 0 is still written,
				// because only its flag is tested.
				if (hasMainPetId) {
					output.writeLong(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					output.writeLong(fieldNumberSubPetId, sub_pet_id);
				}
				if (hasItemAmount) {
					output.writeInt(fieldNumberItemAmount, item_amount);
				}
			}
			
			static PetImproveRequest parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				// A repeated scalar field overwrites the earlier value, so the last occurrence
				// wins.
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case 0: {
					// Field number 0 marks end of input. Returning false here keeps callers from
					// treating it as a field.
					return false;
				}
				case fieldNumberMainPetId: {
					builder.setMainPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberSubPetId: {
					builder.setSubPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberItemAmount: {
					builder.setItemAmount(input.readInt(fieldNumber));
					return true;
				}
				}
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetImproveRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static PetImproveRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static PetImproveRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * The length prefix bounds the reader, so parsing stops at this message's end and
			 * later messages stay in the stream.
			 */
			public static PetImproveRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long main_pet_id;
				
				private boolean hasMainPetId = false;
				private long sub_pet_id;
				
				private boolean hasSubPetId = false;
				private int item_amount;
				
				private boolean hasItemAmount = false;

				private Builder() {
				}

				/**
				 * Setting the value also sets its has flag, which decides whether the field is
				 * serialised.
				 */
				public Builder setMainPetId(long main_pet_id) {
					this.main_pet_id = main_pet_id;
					hasMainPetId = true;
					return this;
				}
				

				public Builder setSubPetId(long sub_pet_id) {
					this.sub_pet_id = sub_pet_id;
					hasSubPetId = true;
					return this;
				}
				

				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					hasItemAmount = true;
					return this;
				}
				

				public PetImproveRequest build() {
					return new PetImproveRequest(this);
				}

			}
		}
		public static final class ChooseUsablePlayerPetsResponse extends AbstractOutputWriter {
			
			private static final int fieldNumberPlayerPet = 1;
			
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private Vector<AdPlayerPetProto.AdPlayerPet> playerPet;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			private ChooseUsablePlayerPetsResponse(Builder builder) {
				// The message keeps the builder's own Vector, so adding to the builder after build
				// also changes this message.
				playerPet = builder.playerPet;
			}
			public Vector<AdPlayerPetProto.AdPlayerPet> getPlayerPetList() {
				return playerPet;
			}
			
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when index is not within 0 to
			 * getPlayerPetCount() - 1.
			 */
			public AdPlayerPetProto.AdPlayerPet getPlayerPet(int index) {
				return playerPet.get(index);
			}

			public int getPlayerPetCount() {
				return playerPet.size();
			}
			

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "playerPet = " + playerPet + "   ";
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The list type 8 must match the one passed to writeList in writeFields; otherwise
				// the computed size disagrees with the bytes actually written.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerPet, 8, playerPet);
				return messageSize;
			}
			
			public static Builder newBuilder(ChooseUsablePlayerPetsResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				// Always called, even for an empty Vector, so the type constant here must stay in
				// step with computeNestedMessageSize.
				output.writeList(fieldNumberPlayerPet, 8, playerPet);
			}
			
			static ChooseUsablePlayerPetsResponse parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			@SuppressWarnings("unchecked")
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case 0: {
					return false;
				}
				case fieldNumberPlayerPet: {
					// readMessages yields one raw byte array per element, so each element is
					// parsed on its own reader. If field 1 occurs several times in the input, each
					// occurrence appends and nothing is replaced.
					Vector vcPlayerPet = (Vector) input.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						// Nested elements are read with this response's unknown-tag handler, not
						// with one set on AdPlayerPet.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innerTag = 0;
						boolean boolPlayerPet = true;
						// Read nested fields until an unhandled or end tag is reached
						while (boolPlayerPet) {
							innerTag = getNextFieldNumber(innerInputReader);
							// Unlike the top-level loops, which skip unrecognised fields, this
							// loop stops at the first field AdPlayerPet does not take, so any
							// later fields in that element stay unset.
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, innerTag);
						}
						
						builder.addPlayerPet(builderPlayerPet.build());
					}
					
					return true;
				}
				}
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ChooseUsablePlayerPetsResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static ChooseUsablePlayerPetsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private Vector<AdPlayerPetProto.AdPlayerPet> playerPet = new Vector<AdPlayerPetProto.AdPlayerPet>();
				private boolean hasPlayerPet = false;

				private Builder() {
				}

				/**
				 * Stores the given Vector itself. Passing null makes getPlayerPetCount throw
				 * NullPointerException.
				 */
				public Builder setPlayerPet(Vector<AdPlayerPetProto.AdPlayerPet> s) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}
					this.playerPet = s;
					return this;
				}
				
				public Builder addPlayerPet(AdPlayerPetProto.AdPlayerPet element) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}

					playerPet.add(element);

					return this;
				}
				

				public ChooseUsablePlayerPetsResponse build() {
					return new ChooseUsablePlayerPetsResponse(this);
				}

			}
		}
		public static final class ChooseUsablePlayerPetsRequeset extends AbstractOutputWriter {
			
			/**
			 * Here type takes 1 and the pet ids take 2 and 3, unlike PetImproveRequest.
			 */
			private static final int fieldNumberType = 1;
			private static final int fieldNumberMainPetId = 2;
			private static final int fieldNumberSubPetId = 3;
			
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private int type;
			private final boolean hasType;
			private long main_pet_id;
			private final boolean hasMainPetId;
			private long sub_pet_id;
			private final boolean hasSubPetId;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			private ChooseUsablePlayerPetsRequeset(Builder builder) {
				type = builder.type;
				hasType = builder.hasType;
				main_pet_id = builder.main_pet_id;
				hasMainPetId = builder.hasMainPetId;
				sub_pet_id = builder.sub_pet_id;
				hasSubPetId = builder.hasSubPetId;
			}
			/**
			 * Returns 0 when unset; check hasType to tell that apart from an explicit 0.
			 */
			public int getType() {
				return type;
			}
			public boolean hasType() {
				return hasType;
			}
			public long getMainPetId() {
				return main_pet_id;
			}
			public boolean hasMainPetId() {
				return hasMainPetId;
			}
			public long getSubPetId() {
				return sub_pet_id;
			}
			public boolean hasSubPetId() {
				return hasSubPetId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				if (hasMainPetId) {
					retValue += "main_pet_id = " + main_pet_id + "   ";
				}
				if (hasSubPetId) {
					retValue += "sub_pet_id = " + sub_pet_id + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				}
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			public static Builder newBuilder(ChooseUsablePlayerPetsRequeset inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				if (hasType) {
					output.writeInt(fieldNumberType, type);
				}
				if (hasMainPetId) {
					output.writeLong(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					output.writeLong(fieldNumberSubPetId, sub_pet_id);
				}
			}
			
			static ChooseUsablePlayerPetsRequeset parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case 0: {
					return false;
				}
				case fieldNumberType: {
					builder.setType(input.readInt(fieldNumber));
					return true;
				}
				case fieldNumberMainPetId: {
					builder.setMainPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberSubPetId: {
					builder.setSubPetId(input.readLong(fieldNumber));
					return true;
				}
				}
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ChooseUsablePlayerPetsRequeset.unknownTagHandler = unknownTagHandler;
			}
			
			public static ChooseUsablePlayerPetsRequeset parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsRequeset parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsRequeset parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private int type;
				
				private boolean hasType = false;
				private long main_pet_id;
				
				private boolean hasMainPetId = false;
				private long sub_pet_id;
				
				private boolean hasSubPetId = false;

				private Builder() {
				}

				public Builder setType(int type) {
					this.type = type;
					hasType = true;
					return this;
				}
				

				public Builder setMainPetId(long main_pet_id) {
					this.main_pet_id = main_pet_id;
					hasMainPetId = true;
					return this;
				}
				

				public Builder setSubPetId(long sub_pet_id) {
					this.sub_pet_id = sub_pet_id;
					hasSubPetId = true;
					return this;
				}
				

				public ChooseUsablePlayerPetsRequeset build() {
					return new ChooseUsablePlayerPetsRequeset(this);
				}

			}
		}
	}

}
