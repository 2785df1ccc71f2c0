package com.lanbera.fxwr.pet.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;

/**
 * Holds the Pet message classes and their builders.
 */
public final class PetProto {

	/**
	 * Pet declares no fields of its own here; its nested PetEntity carries the pet data.
	 */
	public static final class Pet extends AbstractOutputWriter {
		/**
		 * One handler shared by all Pet parses, kept apart from PetEntity's.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static final class PetEntity extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Text fields start as empty strings here, while the Builder's copies start as null
			 * until set.
			 */
			private String name = "";
			private String pic = "";
			private int pet_id;
			private int seqno;
			private int init_attack;
			private int growing_attack;
			private float min_attack_modulus;
			private float max_attack_modulus;
			private int init_defense;
			private int growing_defense;
			private float min_defense_modulus;
			private float max_defense_modulus;
			private int init_hp;
			private int growing_hp;
			private float min_hp_modulus;
			private float max_hp_modulus;
			private int init_mp;
			private int growing_mp;
			private float min_mp_modulus;
			private float max_mp_modulus;
			private int adopt_money;
			private int probability;
			
			/**
			 * Maps one wire field number to its setter and reads that field's value. Each number
			 * is a wire tag, so renumbering a case or changing its read type (int, float or
			 * string) breaks data already encoded. Returns false, reading nothing, for any number
			 * outside 1 to 22.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setPetId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setSeqno(reader.readInt(fieldNumber));
						break;
					case 3:
						builder.setName(reader.readString(fieldNumber));
						break;
					case 4:
						builder.setInitAttack(reader.readInt(fieldNumber));
						break;
					case 5:
						builder.setGrowingAttack(reader.readInt(fieldNumber));
						break;
					case 6:
						builder.setMinAttackModulus(reader.readFloat(fieldNumber));
						break;
					case 7:
						builder.setMaxAttackModulus(reader.readFloat(fieldNumber));
						break;
					case 8:
						builder.setInitDefense(reader.readInt(fieldNumber));
						break;
					case 9:
						builder.setGrowingDefense(reader.readInt(fieldNumber));
						break;
					case 10:
						builder.setMinDefenseModulus(reader.readFloat(fieldNumber));
						break;
					case 11:
						builder.setMaxDefenseModulus(reader.readFloat(fieldNumber));
						break;
					case 12:
						builder.setInitHp(reader.readInt(fieldNumber));
						break;
					case 13:
						builder.setGrowingHp(reader.readInt(fieldNumber));
						break;
					case 14:
						builder.setMinHpModulus(reader.readFloat(fieldNumber));
						break;
					case 15:
						builder.setMaxHpModulus(reader.readFloat(fieldNumber));
						break;
					case 16:
						builder.setInitMp(reader.readInt(fieldNumber));
						break;
					case 17:
						builder.setGrowingMp(reader.readInt(fieldNumber));
						break;
					case 18:
						builder.setMinMpModulus(reader.readFloat(fieldNumber));
						break;
					case 19:
						builder.setMaxMpModulus(reader.readFloat(fieldNumber));
						break;
					case 20:
						builder.setAdoptMoney(reader.readInt(fieldNumber));
						break;
					case 21:
						builder.setProbability(reader.readInt(fieldNumber));
						break;
					case 22:
						builder.setPic(reader.readString(fieldNumber));
						break;
					// Unlisted numbers leave the builder unchanged.
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			/**
			 * Replaces the handler for every later PetEntity parse in the process, not just one
			 * call. Pet keeps its own separate static handler, so this does not change how Pet
			 * parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetEntity.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Treats the whole array as a single message with no size prefix.
			 */
			public static PetEntity parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PetEntity parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a size prefix first and limits reading to that many bytes, so several messages
			 * can follow one another on the same stream. The plain parseFrom(InputStream) has no
			 * prefix and treats all remaining input as one message.
			 */
			public static PetEntity parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Holds values and presence flags while parsing or assembling; build() hands this
			 * builder to the PetEntity constructor.
			 */
			public static class Builder {
				private boolean hasPetId = false;
				private boolean hasSeqno = false;
				private boolean hasName = false;
				private boolean hasInitAttack = false;
				private boolean hasGrowingAttack = false;
				private boolean hasMinAttackModulus = false;
				private boolean hasMaxAttackModulus = false;
				private boolean hasInitDefense = false;
				private boolean hasGrowingDefense = false;
				private boolean hasMinDefenseModulus = false;
				private boolean hasMaxDefenseModulus = false;
				private boolean hasInitHp = false;
				private boolean hasGrowingHp = false;
				private boolean hasMinHpModulus = false;
				private boolean hasMaxHpModulus = false;
				private boolean hasInitMp = false;
				private boolean hasGrowingMp = false;
				private boolean hasMinMpModulus = false;
				private boolean hasMaxMpModulus = false;
				private boolean hasAdoptMoney = false;
				private boolean hasProbability = false;
				private boolean hasPic = false;
				private String name;
				private String pic;
				private int pet_id;
				private int seqno;
				private int init_attack;
				private int growing_attack;
				private float min_attack_modulus;
				private float max_attack_modulus;
				private int init_defense;
				private int growing_defense;
				private float min_defense_modulus;
				private float max_defense_modulus;
				private int init_hp;
				private int growing_hp;
				private float min_hp_modulus;
				private float max_hp_modulus;
				private int init_mp;
				private int growing_mp;
				private float min_mp_modulus;
				private float max_mp_modulus;
				private int adopt_money;
				private int probability;

				/**
				 * Private, so builders can only be created inside PetProto.
				 */
				private Builder() {
					super();
				}
				
				/**
				 * Each setter also raises its has-flag, so an explicit zero or empty value still
				 * counts as present. If a tag occurs twice in the input, the later value
				 * overwrites the earlier one.
				 */
				public Builder setPetId(int pet_id) {
					this.pet_id = pet_id;
					this.hasPetId = true;
					return this;
				}
				
				public Builder setSeqno(int seqno) {
					this.seqno = seqno;
					this.hasSeqno = true;
					return this;
				}
				
				/**
				 * No null check, so a null name is stored and still flagged as set.
				 */
				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}
				
				public Builder setInitAttack(int init_attack) {
					this.init_attack = init_attack;
					this.hasInitAttack = true;
					return this;
				}
				
				public Builder setGrowingAttack(int growing_attack) {
					this.growing_attack = growing_attack;
					this.hasGrowingAttack = true;
					return this;
				}
				
				public Builder setMinAttackModulus(float min_attack_modulus) {
					this.min_attack_modulus = min_attack_modulus;
					this.hasMinAttackModulus = true;
					return this;
				}
				
				public Builder setMaxAttackModulus(float max_attack_modulus) {
					this.max_attack_modulus = max_attack_modulus;
					this.hasMaxAttackModulus = true;
					return this;
				}
				
				public Builder setInitDefense(int init_defense) {
					this.init_defense = init_defense;
					this.hasInitDefense = true;
					return this;
				}
				
				public Builder setGrowingDefense(int growing_defense) {
					this.growing_defense = growing_defense;
					this.hasGrowingDefense = true;
					return this;
				}
				
				public Builder setMinDefenseModulus(float min_defense_modulus) {
					this.min_defense_modulus = min_defense_modulus;
					this.hasMinDefenseModulus = true;
					return this;
				}
				
				public Builder setMaxDefenseModulus(float max_defense_modulus) {
					this.max_defense_modulus = max_defense_modulus;
					this.hasMaxDefenseModulus = true;
					return this;
				}
				
				public Builder setInitHp(int init_hp) {
					this.init_hp = init_hp;
					this.hasInitHp = true;
					return this;
				}
				
				public Builder setGrowingHp(int growing_hp) {
					this.growing_hp = growing_hp;
					this.hasGrowingHp = true;
					return this;
				}
				
				public Builder setMinHpModulus(float min_hp_modulus) {
					this.min_hp_modulus = min_hp_modulus;
					this.hasMinHpModulus = true;
					return this;
				}
				
				public Builder setMaxHpModulus(float max_hp_modulus) {
					this.max_hp_modulus = max_hp_modulus;
					this.hasMaxHpModulus = true;
					return this;
				}
				
				public Builder setInitMp(int init_mp) {
					this.init_mp = init_mp;
					this.hasInitMp = true;
					return this;
				}
				
				public Builder setGrowingMp(int growing_mp) {
					this.growing_mp = growing_mp;
					this.hasGrowingMp = true;
					return this;
				}
				
				public Builder setMinMpModulus(float min_mp_modulus) {
					this.min_mp_modulus = min_mp_modulus;
					this.hasMinMpModulus = true;
					return this;
				}
				
				public Builder setMaxMpModulus(float max_mp_modulus) {
					this.max_mp_modulus = max_mp_modulus;
					this.hasMaxMpModulus = true;
					return this;
				}
				
				public Builder setAdoptMoney(int adopt_money) {
					this.adopt_money = adopt_money;
					this.hasAdoptMoney = true;
					return this;
				}
				
				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}
				
				/**
				 * No null check either; a null pic is still flagged as set.
				 */
				public Builder setPic(String pic) {
					this.pic = pic;
					this.hasPic = true;
					return this;
				}
				
				public PetEntity build() {
					return new PetEntity(this);
				}
			}
		}

		/**
		 * Has no setters, so every Pet it builds comes from an otherwise empty builder.
		 */
		public static class Builder {
			private Builder() {
				super();
			}

			public Pet build() {
				return new Pet(this);
			}
		}
	}

}
