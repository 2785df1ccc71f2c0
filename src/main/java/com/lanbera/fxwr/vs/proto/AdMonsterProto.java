/*
 * Defines the AdMonster message, an immutable record of fifteen optional fields that is encoded
 * and decoded with the javame protobuf library. Values are gathered in the nested Builder and
 * fixed by build(). Each field has a presence flag, and toString, computeSize and writeFields
 * handle only the fields whose flag is set. The parseFrom and parseDelimitedFrom methods wrap
 * their input in an InputReader and hand it to parseFields. parseFields loops over field numbers
 * and routes each one through populateBuilderWithField, and skips any number it does not know.
 * Every parse path uses the one static unknownTagHandler.
 */
package com.lanbera.fxwr.vs.proto;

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
 * Holder class whose only member is the AdMonster message type.
 */
public final class AdMonsterProto {

  /**
   * Message type with the AbstractOutputWriter hooks, computeSize and writeFields, plus static
   * parse entry points that read the same field numbers back.
   */
  public static final class AdMonster extends AbstractOutputWriter {

    /**
     * The only constructor, which is private, so instances come only from Builder.build(). Field
     * initializers run before this body, so an unset string field ends up null, not "", because
     * the Builder's strings start as null.
     */
    private AdMonster(Builder builder) {
      id = builder.id;
      hasId = builder.hasId;
      name = builder.name;
      hasName = builder.hasName;
      level = builder.level;
      hasLevel = builder.hasLevel;
      speed = builder.speed;
      hasSpeed = builder.hasSpeed;
      evasion = builder.evasion;
      hasEvasion = builder.hasEvasion;
      metal = builder.metal;
      hasMetal = builder.hasMetal;
      wood = builder.wood;
      hasWood = builder.hasWood;
      water = builder.water;
      hasWater = builder.hasWater;
      fire = builder.fire;
      hasFire = builder.hasFire;
      earth = builder.earth;
      hasEarth = builder.hasEarth;
      drop_item_level = builder.drop_item_level;
      hasDropItemLevel = builder.hasDropItemLevel;
      drop_item_prop = builder.drop_item_prop;
      hasDropItemProp = builder.hasDropItemProp;
      
      must_drop_items = builder.must_drop_items;
      hasMustDropItems = builder.hasMustDropItems;
      
      appear_prop = builder.appear_prop;
      hasAppearProp = builder.hasAppearProp;
      
      namePinyin = builder.namePinyin;
      hasNamePinyin = builder.hasNamePinyin;
    }

    /**
     * These are the wire field numbers. They must stay static final compile-time constants because
     * populateBuilderWithField uses them as switch case labels, and changing one breaks reading of
     * data encoded with the old number.
     */
    private static final int fieldNumberId = 1;
    /**
     * Presence flag set only by the Builder. If it is false, the field is left out of toString,
     * computeSize and writeFields.
     */
    private final boolean hasId;
    private int id;

    private static final int fieldNumberName = 2;
    private final boolean hasName;
    private String name = ""; //Yes, default value is not final!!

    private static final int fieldNumberLevel = 3;
    private final boolean hasLevel;
    private int level;
    
    private static final int fieldNumberSpeed = 4;
    private final boolean hasSpeed;
    private int speed;
    
    private static final int fieldNumberEvasion = 5;
    private final boolean hasEvasion;
    private int evasion;
    
    private static final int fieldNumberMetal = 6;
    private final boolean hasMetal;
    private int metal;

    private static final int fieldNumberWood = 7;
    private final boolean hasWood;
    private int wood;
    
    private static final int fieldNumberWater = 8;
    private final boolean hasWater;
    private int water;
    
    private static final int fieldNumberFire = 9;
    private final boolean hasFire;
    private int fire;
    
    private static final int fieldNumberEarth = 10;
    private final boolean hasEarth;
    private int earth;
    
    private static final int fieldNumberDropItemLevel = 11;
    private final boolean hasDropItemLevel;
    private String drop_item_level = ""; //Yes, default value is not final!!
    
    private static final int fieldNumberDropItemProp = 12;
    private final boolean hasDropItemProp;
    private String drop_item_prop = ""; //Yes, default value is not final!!
    
    private static final int fieldNumberMustDropItems = 13;
    private final boolean hasMustDropItems;
    private String must_drop_items = ""; //Yes, default value is not final!!
    
    private static final int fieldNumberAppearProp = 14;
    private final boolean hasAppearProp;
    private int appear_prop;
    
    private static final int fieldNumberNamePinyin = 15;
    private final boolean hasNamePinyin;
    private String namePinyin = ""; //Yes, default value is not final!!

    /**
     * Static and shared by all parse calls. setUnknownTagHandler replaces it for every later
     * parse, including the copy made in newBuilder(AdMonster).
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    /**
     * Returns an empty Builder with every presence flag false.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getters return the stored value whatever the presence flag says: 0 for an unset int field,
     * and null for an unset string field, so callers should check the matching has method first.
     */
    public int getId() {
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

    public int getSpeed() {
        return speed;
    }

    public boolean hasSpeed() {
        return hasSpeed;
    }

    public int getEvasion() {
        return evasion;
    }

    public boolean hasEvasion() {
        return hasEvasion;
    }
    
    public int getMetal() {
        return metal;
    }

    public boolean hasMetal() {
        return hasMetal;
    }

    public int getWood() {
        return wood;
    }

    public boolean hasWood() {
        return hasWood;
    }
    
    public int getWater() {
        return water;
    }

    public boolean hasWater() {
        return hasWater;
    }

    public int getFire() {
        return fire;
    }

    public boolean hasFire() {
        return hasFire;
    }
    
    public int getEarth() {
        return earth;
    }

    public boolean hasEarth() {
        return hasEarth;
    }
    
    public String getDropItemLevel() {
        return drop_item_level;
    }

    public boolean hasDropItemLevel() {
        return hasDropItemLevel;
    }

    public String getDropItemProp() {
        return drop_item_prop;
    }

    public boolean hasDropItemProp() {
        return hasDropItemProp;
    }
    
    public String getMustDropItems() {
        return must_drop_items;
    }

    public boolean hasMustDropItems() {
        return hasMustDropItems;
    }
    
    public int getAppearProp() {
        return appear_prop;
    }

    public boolean hasAppearProp() {
        return hasAppearProp;
    }
    
    public String getNamePinyin() {
        return namePinyin;
    }

    public boolean hasNamePinyin() {
        return hasNamePinyin;
    }

    /**
     * Builds the text by concatenation and lists only the fields that are present, each followed
     * by three spaces. For example, id 7 and name "Orc" give
     * "com.lanbera.fxwr.vs.proto.AdMonsterProto$AdMonster(id = 7   name = Orc   )".
     */
    @Override
    public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasId)
            retValue += "id = " + this.id + "   ";
        if (hasName)
            retValue += "name = " + this.name + "   ";
        if (hasLevel)
            retValue += "level = " + this.level + "   ";
        if (hasSpeed)
            retValue += "speed = " + this.speed + "   ";
        if (hasEvasion)
        	retValue += "evasion = " + this.evasion + "   ";
        if (hasMetal)
            retValue += "metal = " + this.metal + "   ";
        if (hasWood)
            retValue += "wood = " + this.wood + "   ";
        if (hasWater)
            retValue += "water = " + this.water + "   ";
        if (hasFire)
            retValue += "fire = " + this.fire + "   ";
        if (hasEarth)
            retValue += "earth = " + this.earth + "   ";
        if (hasDropItemLevel)
            retValue += "drop_item_level = " + this.drop_item_level + "   ";
        if (hasDropItemProp)
            retValue += "drop_item_prop = " + this.drop_item_prop + "   ";
        if (hasMustDropItems)
        	retValue += "must_drop_items = " + this.must_drop_items + "   ";
        if (hasAppearProp)
        	retValue += "appear_prop = " + this.appear_prop + "   ";
        if (hasNamePinyin)
            retValue += "namePinyin = " + this.namePinyin + "   ";
        retValue += ")";
        return retValue;
    }

    /**
     * Adds up the encoded size of each present field, tag included, with the same presence checks
     * and field types as writeFields. The size computed must match the bytes written, so adding or
     * retyping a field means changing both methods and populateBuilderWithField together.
     */
    @Override
    public int computeSize() {
        int totalSize = 0;

        if (hasId)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
        if (hasName)
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
        if (hasLevel)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
        if (hasSpeed)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
        if (hasEvasion)
        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEvasion, evasion);
        if (hasMetal)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMetal, metal);
        if (hasWood)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWood, wood);
        if (hasWater)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWater, water);
        if (hasFire)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFire, fire);
        if (hasEarth)
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEarth, earth);
        if (hasDropItemLevel)
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDropItemLevel, drop_item_level);
        if (hasDropItemProp)
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDropItemProp, drop_item_prop);
        if (hasMustDropItems)
        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberMustDropItems, must_drop_items);
        if (hasAppearProp)
        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAppearProp, appear_prop);
        if (hasNamePinyin)
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNamePinyin, namePinyin);

        // Adds nothing here, since the helper always returns 0.
        totalSize += computeNestedMessageSize();

        return totalSize;
    }

    /**
     * No field of this message is itself a message, so there is no nested size to add.
     */
    private int computeNestedMessageSize() {
        int totalSize = 0;
        return totalSize;
    }

    /**
     * Copies an instance into a new Builder by parsing the bytes from inst.toByteArray() with the
     * same loop as parseFields. Fields the switch does not know are skipped. If an IOException
     * occurs, it prints the stack trace and returns the builder with only the fields read so far.
     */
    public static Builder newBuilder(AdMonster inst) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
            int next = getNextFieldNumber(inputReader);
            while (next > 0) {
                // A false result means the field number is unknown and its value has not been
                // read, so the value must be consumed here or the next read would start in the
                // middle of it.
                if (!populateBuilderWithField(inputReader, builder, next))
                    inputReader.getPreviousTagDataTypeAndReadContent();
                next = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * Writes the present fields in ascending field-number order, using writeInt for int fields and
     * writeString for string fields, to match the types that computeSize and
     * populateBuilderWithField expect.
     */
    @Override
    public void writeFields(OutputWriter outputWriter) throws IOException {
        if (hasId)
            outputWriter.writeInt(fieldNumberId, id);
        if (hasName)
            outputWriter.writeString(fieldNumberName, name);
        if (hasLevel)
            outputWriter.writeInt(fieldNumberLevel, level);
        if (hasSpeed)
            outputWriter.writeInt(fieldNumberSpeed, speed);
        if (hasEvasion)
        	outputWriter.writeInt(fieldNumberEvasion, evasion);
        if (hasMetal)
            outputWriter.writeInt(fieldNumberMetal, metal);
        if (hasWood)
            outputWriter.writeInt(fieldNumberWood, wood);
        if (hasWater)
            outputWriter.writeInt(fieldNumberWater, water);
        if (hasFire)
            outputWriter.writeInt(fieldNumberFire, fire);
        if (hasEarth)
            outputWriter.writeInt(fieldNumberEarth, earth);
        if (hasDropItemLevel)
            outputWriter.writeString(fieldNumberDropItemLevel, drop_item_level);
        if (hasDropItemProp)
            outputWriter.writeString(fieldNumberDropItemProp, drop_item_prop);
        if (hasMustDropItems)
        	outputWriter.writeString(fieldNumberMustDropItems, must_drop_items);
        if (hasAppearProp)
        	outputWriter.writeInt(fieldNumberAppearProp, appear_prop);
        if (hasNamePinyin)
            outputWriter.writeString(fieldNumberNamePinyin, namePinyin);
    }

    /**
     * Keeps reading field numbers until getNextFieldNumber returns zero or less. Field order on
     * the wire does not matter. If a number appears twice, the later setter call overwrites the
     * earlier one, so for id 3 followed by id 9 the result has getId() == 9.
     */
    static AdMonster parseFields(InputReader input) throws IOException {
        int nextFieldNumber = getNextFieldNumber(input);
        Builder builder = newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                // Skips the value of an unknown field so that the loop stays aligned with the next
                // tag.
                input.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(input);
        }
        return builder.build();
    }

    static int getNextFieldNumber(InputReader input) throws IOException {
        return input.getNextFieldNumber();
    }

    /**
     * Reads one field's value into the builder, choosing readInt or readString by field number. It
     * returns true if the number is known and false otherwise, without consuming the value.
     * Because the method is public, other code can reuse it to fill a Builder from a reader it is
     * already walking.
     */
    public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case fieldNumberId:
                builder.setId(input.readInt(fieldNumber));
                break;
            case fieldNumberName:
                builder.setName(input.readString(fieldNumber));
                break;
            case fieldNumberLevel:
                builder.setLevel(input.readInt(fieldNumber));
                break;
            case fieldNumberSpeed:
                builder.setSpeed(input.readInt(fieldNumber));
                break;
            case fieldNumberEvasion:
            	builder.setEvasion(input.readInt(fieldNumber));
                break;
            case fieldNumberMetal:
                builder.setMetal(input.readInt(fieldNumber));
                break;
            case fieldNumberWood:
                builder.setWood(input.readInt(fieldNumber));
                break;
            case fieldNumberWater:
                builder.setWater(input.readInt(fieldNumber));
                break;
            case fieldNumberFire:
                builder.setFire(input.readInt(fieldNumber));
                break;
            case fieldNumberEarth:
                builder.setEarth(input.readInt(fieldNumber));
                break;
            case fieldNumberDropItemLevel:
                builder.setDropItemLevel(input.readString(fieldNumber));
                break;
            case fieldNumberDropItemProp:
                builder.setDropItemProp(input.readString(fieldNumber));
                break;
            case fieldNumberMustDropItems:
            	builder.setMustDropItems(input.readString(fieldNumber));
                break;
            case fieldNumberAppearProp:
            	builder.setAppearProp(input.readInt(fieldNumber));
                break;
            case fieldNumberNamePinyin:
            	builder.setNamePinyin(input.readString(fieldNumber));
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Replaces the handler for all later AdMonster parses, not just one.
     */
    public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        AdMonster.unknownTagHandler = unknownTagHandler;
    }

    /**
     * Parses a whole byte array as one message. Fields that are not present get the defaults
     * described at the getters.
     */
    public static AdMonster parseFrom(byte[] data) throws IOException {
        return parseFields(new InputReader(data, unknownTagHandler));
    }

    /**
     * Parses one message from the stream with the shared handler.
     */
    public static AdMonster parseFrom(InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    /**
     * Reads a size prefix with DelimitedSizeUtil, then parses from a DelimitedInputStream that
     * wraps the stream with that size, so the prefix bounds the message being read.
     */
    public static AdMonster parseDelimitedFrom(InputStream inputStream) throws IOException {
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
    }

    /**
     * Mutable accumulator for AdMonster values. Each setter stores its value, marks the field
     * present, even for 0 or an empty string, and returns this for chaining.
     */
    public static class Builder {

      private Builder() {}

      private int id;
      private boolean hasId = false;

      /**
       * String fields start null, and build() copies that null into the message if the setter was
       * never called.
       */
      private String name;
      private boolean hasName = false;

      private int level;
      private boolean hasLevel = false;
      
      private int speed;
      private boolean hasSpeed = false;
      
      private int evasion;
      private boolean hasEvasion = false;
      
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

      private String drop_item_level;
      private boolean hasDropItemLevel = false;
      
      private String drop_item_prop;
      private boolean hasDropItemProp = false;
      
      private String must_drop_items;
      private boolean hasMustDropItems = false;
      
      private int appear_prop;
      private boolean hasAppearProp = false;
      
      private String namePinyin;
      private boolean hasNamePinyin = false;

      public Builder setId(int id) {
          this.id = id;
          this.hasId = true;
          return this;
      }

      /**
       * A null name still sets hasName, so the message will treat the field as present.
       */
      public Builder setName(String name) {
          this.name = name;
          this.hasName = true;
          return this;
      }

      public Builder setLevel(int level) {
          this.level = level;
          this.hasLevel = true;
          return this;
      }
      
      public Builder setSpeed(int speed) {
          this.speed = speed;
          this.hasSpeed = true;
          return this;
      }
      
      public Builder setEvasion(int evasion) {
    	  this.evasion = evasion;
    	  this.hasEvasion = true;
    	  return this;
      }
      
      public Builder setMetal(int metal) {
          this.metal = metal;
          this.hasMetal = true;
          return this;
      }
      
      public Builder setWood(int wood) {
          this.wood = wood;
          this.hasWood = true;
          return this;
      }
      
      public Builder setWater(int water) {
          this.water = water;
          this.hasWater = true;
          return this;
      }
      
      public Builder setFire(int fire) {
          this.fire = fire;
          this.hasFire = true;
          return this;
      }
      
      public Builder setEarth(int earth) {
          this.earth = earth;
          this.hasEarth = true;
          return this;
      }

      public Builder setDropItemLevel(String drop_item_level) {
          this.drop_item_level = drop_item_level;
          this.hasDropItemLevel = true;
          return this;
      }

      public Builder setDropItemProp(String drop_item_prop) {
          this.drop_item_prop = drop_item_prop;
          this.hasDropItemProp = true;
          return this;
      }
      
      public Builder setMustDropItems(String must_drop_items) {
          this.must_drop_items = must_drop_items;
          this.hasMustDropItems = true;
          return this;
      }
      
      public Builder setAppearProp(int appear_prop) {
          this.appear_prop = appear_prop;
          this.hasAppearProp = true;
          return this;
      }
      
      public Builder setNamePinyin(String namePinyin) {
          this.namePinyin = namePinyin;
          this.hasNamePinyin = true;
          return this;
      }

      
      /**
       * Each call creates a new AdMonster from the builder's current state, so the builder can be
       * changed and built again without affecting messages already built.
       */
      public AdMonster build() {
          return new AdMonster(this);
      }

    }
  }
}
