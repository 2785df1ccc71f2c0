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
	
	/**
	 * Groups the pet message types. Each nested class is serialized on its own with its own field
	 * numbers.
	 */
	public static final class Pet extends AbstractOutputWriter {
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static class Builder {

			private Builder() {	}
			
			public Pet build() {
				return new Pet(this);
			}
		}
		
		/**
		 * Request message holding a single optional 64-bit id in field 1.
		 */
		public static final class UsePetRequest extends AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;
			/**
			 * Set only when setId was called on the builder. getId returns 0 both for an id that
			 * was never set and for an explicit 0, so check hasId to tell them apart.
			 */
			private final boolean hasId;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private UsePetRequest(Builder builder) {
				 this.id = builder.id;
				this.hasId = builder.hasId;
			}
			public long getId() { 
				return id;
			}
			public boolean hasId() {
				return hasId;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasId)
					retValue += "id = " + id + "   ";
				return retValue + ")";
			}
			
			/**
			 * Counts only fields whose has-flag is set, matching writeFields, which writes nothing
			 * for an unset field.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasId)
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Copies an existing message by serializing it and parsing the bytes back into a fresh
			 * builder. An IOException is only printed, so the builder is returned holding whatever
			 * fields were read before the failure.
			 */
			public static Builder newBuilder(UsePetRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasId)
					writer.writeLong(fieldNumberId, id);
				
			}
			
			/**
			 * Reads field numbers until getNextFieldNumber returns 0 or less, which marks the end
			 * of input. Handled fields go into the builder, and a repeated field overwrites the
			 * earlier value.
			 */
			static UsePetRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
						// An unhandled field's content still has to be consumed so that the next
						// read starts on a tag. Otherwise the loop would misread the payload as a
						// field number.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
				
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberId:
						builder.setId(reader.readLong(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			/**
			 * The handler is static and shared by every later parse of this class on all threads,
			 * not just the next one.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UsePetRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static UsePetRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static UsePetRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads a length prefix first and limits the reader to that many bytes, so several
			 * delimited messages can follow one another on the same stream.
			 */
			public static UsePetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			public static class Builder {
				private long id;
				private boolean hasId = false;

				private Builder() { }
				
				/**
				 * Marks id as present even when the value is 0, so a zero id is still written and
				 * hasId() is true after parsing.
				 */
				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public UsePetRequest build() {
					return new UsePetRequest(this);
				}
			}
		}
		
		/**
		 * Four optional int stats in fields 1 to 4, each tracked by its own has-flag.
		 */
		public static final class PetProperty extends AbstractOutputWriter {
			private static final int fieldNumberAttack = 1;
			private static final int fieldNumberDefense = 2;
			private static final int fieldNumberHp = 3;
			private static final int fieldNumberMp = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private int attack;
			/**
			 * Each has-flag records whether the matching setter was called. Unset ints read as 0
			 * from the getters and are left out of both computeSize and writeFields.
			 */
			private final boolean hasAttack;
			private int defense;
			private final boolean hasDefense;
			private int hp;
			private final boolean hasHp;
			private int mp;
			private final boolean hasMp;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private PetProperty(Builder builder) {
				 this.attack = builder.attack;
				this.hasAttack = builder.hasAttack;
				 this.defense = builder.defense;
				this.hasDefense = builder.hasDefense;
				 this.hp = builder.hp;
				this.hasHp = builder.hasHp;
				 this.mp = builder.mp;
				this.hasMp = builder.hasMp;
			}
			public int getAttack() { 
				return attack;
			}
			public boolean hasAttack() {
				return hasAttack;
			}
			public int getDefense() { 
				return defense;
			}
			public boolean hasDefense() {
				return hasDefense;
			}
			public int getHp() { 
				return hp;
			}
			public boolean hasHp() {
				return hasHp;
			}
			public int getMp() { 
				return mp;
			}
			public boolean hasMp() {
				return hasMp;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasAttack)
					retValue += "attack = " + attack + "   ";
				if(hasDefense)
					retValue += "defense = " + defense + "   ";
				if(hasHp)
					retValue += "hp = " + hp + "   ";
				if(hasMp)
					retValue += "mp = " + mp + "   ";
				return retValue + ")";
			}
			
			public int computeSize() {
				int totalSize = 0;
				if(hasAttack)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
				if(hasDefense)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDefense, defense);
				if(hasHp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
				if(hasMp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			public static Builder newBuilder(PetProperty inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasAttack)
					writer.writeInt(fieldNumberAttack, attack);
				if(hasDefense)
					writer.writeInt(fieldNumberDefense, defense);
				if(hasHp)
					writer.writeInt(fieldNumberHp, hp);
				if(hasMp)
					writer.writeInt(fieldNumberMp, mp);
				
			}
			
			static PetProperty parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
				
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberAttack:
						builder.setAttack(reader.readInt(fieldNumber));
						break;
					case fieldNumberDefense:
						builder.setDefense(reader.readInt(fieldNumber));
						break;
					case fieldNumberHp:
						builder.setHp(reader.readInt(fieldNumber));
						break;
					case fieldNumberMp:
						builder.setMp(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetProperty.unknownTagHandler = unknownTagHandler;
			}
			
			public static PetProperty parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static PetProperty parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static PetProperty parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			public static class Builder {
				private int attack;
				private boolean hasAttack = false;
				private int defense;
				private boolean hasDefense = false;
				private int hp;
				private boolean hasHp = false;
				private int mp;
				private boolean hasMp = false;

				private Builder() { }
				
				public Builder setAttack(int attack) {
					this.attack = attack;
					this.hasAttack = true;
					return this;
				}
				public Builder setDefense(int defense) {
					this.defense = defense;
					this.hasDefense = true;
					return this;
				}
				public Builder setHp(int hp) {
					this.hp = hp;
					this.hasHp = true;
					return this;
				}
				public Builder setMp(int mp) {
					this.mp = mp;
					this.hasMp = true;
					return this;
				}

				public PetProperty build() {
					return new PetProperty(this);
				}
			}
		}
		
		/**
		 * Response holding a repeated AdPlayerPet list in field 1 and an optional int in field 2.
		 */
		public static final class SelfPetsResponse extends AbstractOutputWriter {
			private static final int fieldNumberPlayerPet = 1;
			private static final int fieldNumberPlayerVitalityPkg = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<AdPlayerPetProto.AdPlayerPet> playerPet;
			private int player_vitality_pkg;
			private final boolean hasPlayerVitalityPkg;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private SelfPetsResponse(Builder builder) {
				 // The message keeps the builder's own Vector, not a copy. Calling addPlayerPet on
				 // the same builder after build() also changes this message, and the Vector passed
				 // to setPlayerPet is shared with the caller.
				 this.playerPet = builder.playerPet;
				 this.player_vitality_pkg = builder.player_vitality_pkg;
				this.hasPlayerVitalityPkg = builder.hasPlayerVitalityPkg;
			}
			public Vector<AdPlayerPetProto.AdPlayerPet> getPlayerPetList() { 
				return playerPet; 
			}
			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getPlayerPetCount()
			 * - 1.
			 */
			public AdPlayerPetProto.AdPlayerPet getPlayerPet(int index) { 
				return playerPet.get(index); 
			}
			public int getPlayerPetCount() { 
				return playerPet.size(); 
			}
			public int getPlayerVitalityPkg() { 
				return player_vitality_pkg;
			}
			public boolean hasPlayerVitalityPkg() {
				return hasPlayerVitalityPkg;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				// The pet list is always printed, even when empty, unlike the flag-guarded fields.
				retValue +=  "playerPet = " + playerPet + "   ";
				if(hasPlayerVitalityPkg)
					retValue += "player_vitality_pkg = " + player_vitality_pkg + "   ";
				return retValue + ")";
			}
			
			public int computeSize() {
				int totalSize = 0;
				if(hasPlayerVitalityPkg)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerVitalityPkg, player_vitality_pkg);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The same constant and field number are passed to writer.writeList in
				// writeFields. If one changes without the other, computeSize no longer matches the
				// bytes written.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerPet, 8, playerPet);
				return messageSize;
			}
			
			public static Builder newBuilder(SelfPetsResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written whether or not any pet was added. The builder's hasPlayerPet
				// flag is never carried into the message, so it does not gate this write.
				writer.writeList(fieldNumberPlayerPet, 8, playerPet);
				
				if(hasPlayerVitalityPkg)
					writer.writeInt(fieldNumberPlayerVitalityPkg, player_vitality_pkg);
				
			}
			
			static SelfPetsResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
				
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberPlayerPet:
						Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);
						for(int i = 0; i < vcPlayerPet.size(); i++) {
							byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);
							
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldViPlayerPet = 0;
							boolean boolPlayerPet = true;
							// Reads one nested element field by field and stops as soon as
							// populateBuilderWithField returns false. That happens at the end of
							// the element (field number 0) and also at the first field number the
							// element type does not handle, so any fields after an unknown one in
							// that element are silently dropped.
							while(boolPlayerPet) {
								nestedFieldViPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldViPlayerPet);
							} 
							
							builder.addPlayerPet(builderPlayerPet.build());
						}
						break;
					
					case fieldNumberPlayerVitalityPkg:
						builder.setPlayerVitalityPkg(reader.readInt(fieldNumber));
						break;
					// Returning false makes parseFields skip this field's content. In a nested
					// loop it instead ends reading of the current element.
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			/**
			 * This handler is also the one used by the inner readers for each AdPlayerPet element
			 * in populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SelfPetsResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static SelfPetsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static SelfPetsResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static SelfPetsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			public static class Builder {
				private Vector<AdPlayerPetProto.AdPlayerPet> playerPet = new Vector<AdPlayerPetProto.AdPlayerPet>();
				private boolean hasPlayerPet = false;
				private int player_vitality_pkg;
				private boolean hasPlayerVitalityPkg = false;

				private Builder() { }
				
				/**
				 * Replaces the whole list with the caller's Vector. Later addPlayerPet calls
				 * append to that same Vector.
				 */
				public Builder setPlayerPet(Vector<AdPlayerPetProto.AdPlayerPet> data) {
					if(!hasPlayerPet){
						hasPlayerPet = true;
					}
					this.playerPet = data;
					return this;
				}
				
				public Builder addPlayerPet(AdPlayerPetProto.AdPlayerPet data) {
					if(!hasPlayerPet){
						hasPlayerPet = true;
					}
					this.playerPet.add(data);
					return this;
				}
				public Builder setPlayerVitalityPkg(int player_vitality_pkg) {
					this.player_vitality_pkg = player_vitality_pkg;
					this.hasPlayerVitalityPkg = true;
					return this;
				}

				public SelfPetsResponse build() {
					return new SelfPetsResponse(this);
				}
			}
		}
		
		/**
		 * Response holding a single optional nested PetEntity in field 1.
		 */
		public static final class AdoptPetResponse extends AbstractOutputWriter {
			private static final int fieldNumberPet = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private PetEntity pet;
			private final boolean hasPet;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private AdoptPetResponse(Builder builder) {
				 this.pet = builder.pet;
				this.hasPet = builder.hasPet;
			}
			public PetEntity getPet() { 
				return pet;
			}
			public boolean hasPet() {
				return hasPet;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasPet)
					retValue += "pet = " + pet + "   ";
				return retValue + ")";
			}
			
			/**
			 * Has no scalar fields, so the whole size comes from the nested pet message, and that
			 * is 0 when no pet was set.
			 */
			public int computeSize() {
				int totalSize = 0;
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Adds the tag and length prefix plus pet.computeSize(), the same amount
				// writeFields emits for the pet.
				if(hasPet)
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPet, pet.computeSize());
				return messageSize;
			}
			
			public static Builder newBuilder(AdoptPetResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasPet) {
					// The tag and length prefix are written from pet.computeSize() before the
					// pet's own fields. That size must equal the bytes pet.writeFields actually
					// produces, or a reader will cut the nested message at the wrong place.
					writer.writeMessage(fieldNumberPet, pet.computeSize());
					pet.writeFields(writer);
					
				}
			}
			
			static AdoptPetResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
				
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberPet:
						// readMessages returns every occurrence of the field, and setPet is called
						// once per occurrence, so when the field repeats only the last pet is
						// kept.
						Vector vcPet = reader.readMessages(fieldNumberPet);
						for(int i = 0; i < vcPet.size(); i++) {
							byte[] eachBinData = (byte[])vcPet.elementAt(i);
							
							PetEntity.Builder builderPet = PetEntity.newBuilder();
							
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldViPet = 0;
							boolean boolPet = true;
							while(boolPet) {
								nestedFieldViPet = getNextFieldNumber(innerInputReader);
								boolPet = PetEntity.populateBuilderWithField(innerInputReader, builderPet, nestedFieldViPet);
							} 
							
							builder.setPet(builderPet.build());
						}
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AdoptPetResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static AdoptPetResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static AdoptPetResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static AdoptPetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			public static class Builder {
				private PetEntity pet;
				private boolean hasPet = false;

				private Builder() { }
				
				public Builder setPet(PetEntity pet) {
					this.pet = pet;
					this.hasPet = true;
					return this;
				}

				public AdoptPetResponse build() {
					return new AdoptPetResponse(this);
				}
			}
		}
	}
	
}
