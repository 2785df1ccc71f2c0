/*
 * Defines three protobuf-style message classes built on protobuf-javame: an empty UsingTimeItem
 * and, nested inside it, UsingTimeItemRequest (int tag 1, boolean tag 2) and UsingTimeItemResonpse
 * (int tag 1, string tag 2). Each class follows the same cycle. Builder setters store a value and
 * raise a presence flag, build() copies them into an immutable message, and writeFields and
 * computeSize cover only flagged fields. Parsing runs parseFields over an InputReader, dispatching
 * each field number through populateBuilderWithField. Each class keeps its own static unknown-tag
 * handler, so changing one leaves the others as they were.
 */
package com.lanbera.fxwr.item.proto;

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
 * Only a container for the message classes below, with no state of its own.
 */
public final class UsingTimeItemProto
{

  /**
   * Declares no fields, so its encoding is empty. It also encloses the Request and Resonpse
   * classes as static nested types.
   */
  public static final class UsingTimeItem extends
     AbstractOutputWriter
  {
	    /**
	     * Has no setters, so every build() produces an equivalent empty message.
	     */
	    public static class Builder
	    {

	        private Builder() {
	        }

	        public UsingTimeItem build()
	        {
	            return new UsingTimeItem(this);
	        }
	    }

	    /**
	     * Used only by UsingTimeItem's own parse methods. The nested classes each declare a field
	     * with the same name, which hides this one inside them.
	     */
	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
     /**
      * Carries an int in tag 1 and a boolean in tag 2, each with its own presence flag.
      */
     public static final class UsingTimeItemRequest extends
     AbstractOutputWriter
		  {
		    public static class Builder
		    {
	
		        private int itemId;
		        /**
		         * These flags decide which fields are written, printed and counted in computeSize.
		         */
		        private boolean hasItemId;
		        private boolean sure_use;
		        private boolean hasSureUse;
		   /**
		    * Sets both flags to false explicitly, which matches Java's default and leaves a fresh
		    * builder with nothing to write.
		    */
		   private Builder()
	        {
	            hasItemId = false;
	            hasSureUse = false;
	        }
	
		   public UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder setItemId(int itemId)
	        {
	            this.itemId = itemId;
	            hasItemId = true;
	            return this;
	        }
	
		   /**
		    * Passing false still marks the field present, so a false value is written on the wire
		    * rather than left out.
		    */
		   public UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder setSureUse(boolean sure_use)
	        {
	            this.sure_use = sure_use;
	            hasSureUse = true;
	            return this;
	        }
	
	
		   public UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest build()
	        {
	            return new UsingTimeItemRequest(this);
	        }
	    }
	
	    private static final int fieldNumberItemId = 1;
	    private static final int fieldNumberSureUse = 2;
	    /**
	     * Belongs to UsingTimeItemRequest alone. setUnknownTagHandler in this class replaces only
	     * this field.
	     */
	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	    private final boolean hasItemId;
	    private int itemId;
	    private final boolean hasSureUse;
	    private boolean sure_use;
	
	   public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder newBuilder()
	    {
	        return new Builder();
	    }
	
	   /**
	    * Copies the builder's values once; nothing reassigns them afterwards.
	    */
	   private UsingTimeItemRequest(UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder builder)
	    {
	        itemId = builder.itemId;
	        hasItemId = builder.hasItemId;
	        sure_use = builder.sure_use;
	        hasSureUse = builder.hasSureUse;
	    }
	
	    public int getItemId()
	    {
	        return itemId;
	    }
	
	    public boolean hasItemId()
	    {
	        return hasItemId;
	    }
	
	    /**
	     * Returns false both when the field was unset and when it was set to false, so hasSureUse
	     * is needed to tell the two apart.
	     */
	    public boolean getSureUse()
	    {
	        return sure_use;
	    }
	
	    public boolean hasSureUse()
	    {
	        return hasSureUse;
	    }
	
	    /**
	     * Lists only flagged fields. For example, itemId 9 with sure_use unset gives
	     * "…UsingTimeItemRequest(itemId = 9   )".
	     */
	    public String toString()
	    {
	        String retValue = "";
	        retValue += (new StringBuilder()).append(getClass().getName()).append("(").toString();
	        if(hasItemId)
	            retValue += (new StringBuilder()).append("itemId = ").append(itemId).append("   ").toString();
	        if(hasSureUse)
	            retValue += (new StringBuilder()).append("sure_use = ").append(sure_use).append("   ").toString();
	        retValue += ")";
	        return retValue;
	    }
	
		    /**
		     * For example, itemId 300 takes 1 tag byte + 2 varint bytes = 3, and sure_use true
		     * takes 1 tag + 1 value byte = 2, for a total of 5 bytes.
		     */
		    public int computeSize()
		    {
		        int totalSize = 0;
		        if(hasItemId)
		            totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
		        if(hasSureUse)
		            totalSize += ComputeSizeUtil.computeBooleanSize(2, sure_use);
		        totalSize += computeNestedMessageSize();
		        return totalSize;
		    }
	
	
		    private int computeNestedMessageSize()
		    {
		        int totalSize = 0;
		        return totalSize;
		    }
	
		    /**
		     * Copies a request by encoding it and reading it back. An IOException is only printed,
		     * and the partly filled builder is still returned.
		     */
		    public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder newBuilder(UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest inst)
		    {
		        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder builder = newBuilder();
		        try
		        {
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            for(int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
		            {
		                boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
		                if(!found)
		                    reader.getPreviousTagDataTypeAndReadContent();
		            }
	
		        }
		        catch(IOException e)
		        {
		            e.printStackTrace();
		        }
		        return builder;
		    }
	
	
		   /**
		    * Must list the same flagged fields and tag numbers that computeSize counts.
		    */
		   public void writeFields(OutputWriter writer) throws IOException
		    {
		        if(hasItemId)
		            writer.writeInt(1, itemId);
		        if(hasSureUse)
		            writer.writeBoolean(2, sure_use);
		    }
	
	
		  /**
		   * Loops until the reader yields a field number of zero or less. A repeated tag
		   * overwrites the earlier value through its setter.
		   */
		  static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest parseFields(InputReader reader) throws IOException
	    {
	        int nextFieldNumber = getNextFieldNumber(reader);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder builder = newBuilder();
	        for(; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
	        {
	            boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
	            if(!found)
	                reader.getPreviousTagDataTypeAndReadContent();
	        }
	
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest retValue = builder.build();
	        return retValue;
	    }
	
	   static int getNextFieldNumber(InputReader reader) throws IOException
	    {
	        return reader.getNextFieldNumber();
	    }
	
	   /**
	    * Matches tags 1 and 2 only. Any other number returns false, and the caller then consumes
	    * that field's content.
	    */
	   public static boolean populateBuilderWithField(InputReader reader, UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.Builder builder, int nextFieldNumber)
	        throws IOException
	    {
	        boolean found = true;
	        switch(nextFieldNumber)
	        {
	        case 1: // '\001'
	            builder.setItemId(reader.readInt(nextFieldNumber));
	            break;
	
	        case 2: // '\002'
	            builder.setSureUse(reader.readBoolean(nextFieldNumber));
	            break;
	
	        default:
	            found = false;
	            break;
	        }
	        return found;
	    }
	
	   /**
	    * Static, so the new handler applies to every later request parse on any thread.
	    */
	   public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
	    {
		   UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.unknownTagHandler = unknownTagHandler;
	    }
	
	   public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest parseFrom(byte data[]) throws IOException
	    {
	        InputReader reader = new InputReader(data, unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest retValue = parseFields(reader);
	        return retValue;
	    }
	
	   public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest parseFrom(InputStream inputStream) throws IOException
	    {
	        InputReader reader = new InputReader(inputStream, unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest retValue = parseFields(reader);
	        return retValue;
	    }
	
	   /**
	    * Reads a length prefix and restricts the reader to that many bytes, leaving what follows
	    * in the stream.
	    */
	   public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest parseDelimitedFrom(InputStream inputStream) throws IOException
	    {
	        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest retValue = parseFields(reader);
	        return retValue;
	    }
	
	    }

    public static UsingTimeItemProto.UsingTimeItem.Builder newBuilder()
    {
        return new Builder();
    }

     /**
      * Ignores the builder, since there are no fields to copy.
      */
     private UsingTimeItem(UsingTimeItemProto.UsingTimeItem.Builder builder)
    {
    }

    /**
     * Always produces the class name followed by "()".
     */
    public String toString()
    {
        String retValue = "";
        retValue += (new StringBuilder()).append(getClass().getName()).append("(").toString();
        retValue += ")";
        return retValue;
    }

    /**
     * Always returns 0, because there are no fields and no nested message size.
     */
    public int computeSize()
    {
        int totalSize = 0;
        totalSize += computeNestedMessageSize();
        return totalSize;
    }

    private int computeNestedMessageSize()
    {
        int totalSize = 0;
        return totalSize;
    }

    /**
     * The empty message encodes to no bytes, so the loop sees no field and the returned builder is
     * a fresh one.
     */
    public static UsingTimeItemProto.UsingTimeItem.Builder newBuilder(UsingTimeItemProto.UsingTimeItem inst)
    {
        UsingTimeItemProto.UsingTimeItem.Builder builder = newBuilder();
        try
        {
            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
            for(int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
            {
                boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                if(!found)
                    reader.getPreviousTagDataTypeAndReadContent();
            }

        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * Writes nothing, so the encoded form is empty.
     */
    public void writeFields(OutputWriter writer)
        throws IOException
    {
    }

    /**
     * Every field in the input reaches populateBuilderWithField, gets false and is consumed by the
     * reader. Parsing any data therefore yields an empty message.
     */
    static UsingTimeItemProto.UsingTimeItem parseFields(InputReader reader)
        throws IOException
    {
        int nextFieldNumber = getNextFieldNumber(reader);
        UsingTimeItemProto.UsingTimeItem.Builder builder = newBuilder();
        for(; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
        {
            boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!found)
                reader.getPreviousTagDataTypeAndReadContent();
        }

        UsingTimeItemProto.UsingTimeItem retValue = builder.build();
        return retValue;
    }

    static int getNextFieldNumber(InputReader reader)
        throws IOException
    {
        return reader.getNextFieldNumber();
    }

    /**
     * The switch has only a default branch, so this always returns false.
     */
    public static boolean populateBuilderWithField(InputReader reader, UsingTimeItemProto.UsingTimeItem.Builder builder, int nextFieldNumber)
        throws IOException
    {
        boolean found = true;
        switch(nextFieldNumber)
        {
        default:
            found = false;
            break;
        }
        return found;
    }

    /**
     * Replaces the handler used only by UsingTimeItem's parse methods, not those of the nested
     * classes.
     */
    public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
    {
        UsingTimeItemProto.UsingTimeItem.unknownTagHandler = unknownTagHandler;
    }

    public static UsingTimeItemProto.UsingTimeItem parseFrom(byte data[])
        throws IOException
    {
        InputReader reader = new InputReader(data, unknownTagHandler);
        UsingTimeItemProto.UsingTimeItem retValue = parseFields(reader);
        return retValue;
    }

    public static UsingTimeItemProto.UsingTimeItem parseFrom(InputStream inputStream)
        throws IOException
    {
        InputReader reader = new InputReader(inputStream, unknownTagHandler);
        UsingTimeItemProto.UsingTimeItem retValue = parseFields(reader);
        return retValue;
    }

    public static UsingTimeItemProto.UsingTimeItem parseDelimitedFrom(InputStream inputStream)
        throws IOException
    {
        // Uses the prefix only to bound how much is read. All bytes within that bound are consumed
        // and discarded.
        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
        UsingTimeItemProto.UsingTimeItem retValue = parseFields(reader);
        return retValue;
    }
    	
      /**
       * Carries an int in tag 1 and a string in tag 2, each with its own presence flag.
       */
      public static final class UsingTimeItemResonpse extends
      AbstractOutputWriter
	  {
	    public static class Builder
	    {
	
		        private int leftTime;
		        private boolean hasLeftTime;
		        /**
		         * Starts as null until setUsePromptTip is called, because there is no initializer.
		         */
		        private String use_prompt_tip;
		        private boolean hasUsePromptTip;
		
		        private Builder()
		        {
		            hasLeftTime = false;
		            hasUsePromptTip = false;
		        }
		
		  public UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder setLeftTime(int leftTime)
			        {
			            this.leftTime = leftTime;
			            hasLeftTime = true;
			            return this;
			        }
			
			
		  /**
		   * Any string, including an empty one, marks the field present, so it will be written.
		   */
		  public UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder setUsePromptTip(String use_prompt_tip)
			        {
			            this.use_prompt_tip = use_prompt_tip;
			            hasUsePromptTip = true;
			            return this;
			        }
			
			
		  public UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse build()
			        {
			            return new UsingTimeItemResonpse(this);
			        }
		    }
		
		    private static final int fieldNumberLeftTime = 1;
		    private static final int fieldNumberUsePromptTip = 2;
		    /**
		     * Separate from the enclosing class's handler. setUnknownTagHandler below changes only
		     * this field.
		     */
		    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		    private final boolean hasLeftTime;
		    private int leftTime;
		    private final boolean hasUsePromptTip;
		    /**
		     * Stays null when the builder never set it, so getUsePromptTip can return null.
		     */
		    private String use_prompt_tip;
		
		  public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder newBuilder()
		    {
		        return new Builder();
		    }
		
		  private UsingTimeItemResonpse(UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder builder)
		    {
		        leftTime = builder.leftTime;
		        hasLeftTime = builder.hasLeftTime;
		        use_prompt_tip = builder.use_prompt_tip;
		        hasUsePromptTip = builder.hasUsePromptTip;
		    }
		
		    /**
		     * Returns 0 when unset, so hasLeftTime is needed to separate that from a real 0.
		     */
		    public int getLeftTime()
		    {
		        return leftTime;
		    }
		
		    public boolean hasLeftTime()
		    {
		        return hasLeftTime;
		    }
		
		    public String getUsePromptTip()
		    {
		        return use_prompt_tip;
		    }
		
		    public boolean hasUsePromptTip()
		    {
		        return hasUsePromptTip;
		    }
		
		    /**
		     * For example, leftTime 60 and tip "ok" give "…UsingTimeItemResonpse(leftTime = 60
		     * use_prompt_tip = ok   )".
		     */
		    public String toString()
		    {
		        String retValue = "";
		        retValue += (new StringBuilder()).append(getClass().getName()).append("(").toString();
		        if(hasLeftTime)
		            retValue += (new StringBuilder()).append("leftTime = ").append(leftTime).append("   ").toString();
		        if(hasUsePromptTip)
		            retValue += (new StringBuilder()).append("use_prompt_tip = ").append(use_prompt_tip).append("   ").toString();
		        retValue += ")";
		        return retValue;
		    }
		
	    /**
	     * For example, leftTime 60 takes 1 tag + 1 varint byte = 2, and tip "ok" takes 1 tag + 1
	     * length + 2 bytes = 4, for a total of 6.
	     */
	    public int computeSize()
	    {
	        int totalSize = 0;
	        if(hasLeftTime)
	            totalSize += ComputeSizeUtil.computeIntSize(1, leftTime);
	        if(hasUsePromptTip)
	            totalSize += ComputeSizeUtil.computeStringSize(2, use_prompt_tip);
	        totalSize += computeNestedMessageSize();
	        return totalSize;
	    }
	
	
	    private int computeNestedMessageSize()
	    {
	        int totalSize = 0;
	        return totalSize;
	    }
	
	    /**
	     * Copies a response by encoding and re-reading it. On an IOException the trace is printed
	     * and the builder is returned as filled so far.
	     */
	    public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder newBuilder(UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse inst)
	    {
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder builder = newBuilder();
	        try
	        {
	            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	            for(int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
	            {
	                boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
	                if(!found)
	                    reader.getPreviousTagDataTypeAndReadContent();
	            }
	
	        }
	        catch(IOException e)
	        {
	            e.printStackTrace();
	        }
	        return builder;
	    }
	
	
	    /**
	     * Writes tag 1 before tag 2 and skips unset fields, matching what computeSize counts.
	     */
	    public void writeFields(OutputWriter writer) throws IOException
	    {
	        if(hasLeftTime)
	            writer.writeInt(1, leftTime);
	        if(hasUsePromptTip)
	            writer.writeString(2, use_prompt_tip);
	    }
	
	
	    /**
	     * Stops on a field number of zero or less. A repeated tag keeps the last value read.
	     */
	    static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse parseFields(InputReader reader) throws IOException
	    {
	        int nextFieldNumber = getNextFieldNumber(reader);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder builder = newBuilder();
	        for(; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
	        {
	            boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
	            if(!found)
	                reader.getPreviousTagDataTypeAndReadContent();
	        }
	
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse retValue = builder.build();
	        return retValue;
	    }
	
	    static int getNextFieldNumber(InputReader reader) throws IOException
	    {
	        return reader.getNextFieldNumber();
	    }
	
	    /**
	     * Tags other than 1 and 2 return false, and parseFields then lets the reader consume their
	     * content.
	     */
	    public static boolean populateBuilderWithField(InputReader reader, UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.Builder builder, int nextFieldNumber)
	        throws IOException
	    {
	        boolean found = true;
	        switch(nextFieldNumber)
	        {
	        case 1: // '\001'
	            builder.setLeftTime(reader.readInt(nextFieldNumber));
	            break;
	
	        case 2: // '\002'
	            builder.setUsePromptTip(reader.readString(nextFieldNumber));
	            break;
	
	        default:
	            found = false;
	            break;
	        }
	        return found;
	    }
	
	    /**
	     * Static, so the new handler affects every later response parse.
	     */
	    public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
	    {
	    	UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse.unknownTagHandler = unknownTagHandler;
	    }
	
	    public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse parseFrom(byte data[]) throws IOException
	    {
	        InputReader reader = new InputReader(data, unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse retValue = parseFields(reader);
	        return retValue;
	    }
	
	    public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse parseFrom(InputStream inputStream) throws IOException
	    {
	        InputReader reader = new InputReader(inputStream, unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse retValue = parseFields(reader);
	        return retValue;
	    }
	
	    /**
	     * The length prefix bounds the reader, so a stream holding several responses can be read
	     * one message at a time.
	     */
	    public static UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse parseDelimitedFrom(InputStream inputStream) throws IOException
	    {
	        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
	        UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse retValue = parseFields(reader);
	        return retValue;
	    }
	
	    }

}
}
