/*
 * Defines three protobuf-style message types, each nested in one holder class and each built
 * through its own private-constructor Builder. CdKeyOpera has no fields at all, so it writes
 * nothing, sizes to zero and skips every field it reads. DrawCdKeyRewardResponse carries one
 * optional boolean draw result, and DrawCdKeyRewardRequest carries one optional string key value,
 * both under field number 1. Every type parses the same way: parseFrom or parseDelimitedFrom makes
 * an InputReader with the class's static unknown-tag handler, then parseFields loops over field
 * numbers, hands each to populateBuilderWithField, and builds the result.
 */
package com.lanbera.message.data.cdkey;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Outer holder with no members of its own; the message types are its nested classes, and
 * CdKeyOpera is declared first.
 */
public final class CdKeyOperaProto{

	 /**
	  * Has no fields, so instances differ only by identity and every built CdKeyOpera serializes
	  * to the same empty content.
	  */
	 public static final class CdKeyOpera extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
	     /**
	      * Each of the three nested types keeps its own static handler; calling
	      * setUnknownTagHandler on one does not change the others.
	      */
	     private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	     
	     public static Builder newBuilder() {
	         return new Builder();
	     }
	     private CdKeyOpera(Builder builder) {
	     }
	     /**
	      * With no fields the result is always the class name and "()", for example
	      * "com.lanbera.message.data.cdkey.CdKeyOperaProto$CdKeyOpera()".
	      */
	     public String toString() {
	         String retValue = "";
	         retValue += getClass().getName() + "(";
	         retValue += ")";
	         return retValue;
	     }
	     /**
	      * Always returns 0, since there are neither scalar nor nested message fields to count.
	      */
	     public int computeSize() {
	         int totalSize = 0;
	         totalSize += computeNestedMessageSize();
	         return totalSize;
	     }
	     private int computeNestedMessageSize() {
	         int nestedSize = 0;
	         return nestedSize;
	     }
	     /**
	      * Re-reads the bytes of inst, which carry no fields, so the loop does not add anything
	      * and the result matches newBuilder(). An IOException is printed rather than thrown.
	      */
	     public static Builder newBuilder(CdKeyOpera inst) {
	         Builder builder = newBuilder();
	         try {
	             InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	             for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	                 boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	                    if (!readNextField)
	                 {
	                 reader.getPreviousTagDataTypeAndReadContent();
	                 }
	             }
	         } catch(IOException e) {
	             e.printStackTrace();
	         }
	         return builder;
	     }
	     /**
	      * Writes nothing; this type has no fields to write.
	      */
	     public void writeFields(OutputWriter output) throws IOException {
	     }
	     /**
	      * Every field number in the input falls to the default case and is consumed without being
	      * stored, so any well-formed input yields an empty CdKeyOpera.
	      */
	     static CdKeyOpera parseFields(InputReader reader) throws IOException {
	    	 CdKeyOpera.Builder builder;
	         int nextFieldNumber = getNextFieldNumber(reader);
	         builder = newBuilder();
	         for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	             boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
            // Unmatched fields must still be consumed, or the next getNextFieldNumber would read
            // into this field's value instead of the next tag.
            if (!readNextField)
	        {
	        reader.getPreviousTagDataTypeAndReadContent();
	        }
	         }
	         return builder.build();
	     }
	     static int getNextFieldNumber(InputReader reader) throws IOException {
	         return reader.getNextFieldNumber();
	     }
	     /**
	      * With no cases the switch always reports the field as not found, for any number.
	      */
	     public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
	         boolean fieldFound = true;
	         switch (fieldNumber) {
	             default:
	                 fieldFound = false;
	                 
	         }
	         return fieldFound;
	     }

	     public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	         CdKeyOpera.unknownTagHandler = unknownTagHandler;
	     }
	     public static CdKeyOpera parseFrom(byte[] data) throws IOException{
	         return parseFields(new InputReader(data, unknownTagHandler));
	     }
	     public static CdKeyOpera parseFrom(InputStream inputStream) throws IOException{
	         return parseFields(new InputReader(inputStream, unknownTagHandler));
	     }
	     /**
	      * The size prefix bounds the stream, so parsing stops at the end of this one message and
	      * leaves later bytes in the stream for the next read.
	      */
	     public static CdKeyOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
	         int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
	         return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
	     }
	     public static class Builder {
	       
	         private Builder() {
	         }
	         public CdKeyOpera build() {
	             return new CdKeyOpera(this);
	         }
	     }
	 	/**
	 	 * One optional boolean under field number 1; hasDrawResult separates an explicit false
	 	 * from a result that was never set.
	 	 */
	 	public static final class DrawCdKeyRewardResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
	 	     private static final int fieldNumberDrawResult = 1;
	 	     private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	 	   /**
	 	    * Defaults to false; getDrawResult returns false both when false was set and when
	 	    * nothing was set, so callers must check hasDrawResult to tell the two apart.
	 	    */
	 	   private boolean draw_result;
	 	     private final boolean hasDrawResult;

	 	     
	 	     public static Builder newBuilder() {
	 	         return new Builder();
	 	     }
	 	     private DrawCdKeyRewardResponse(Builder builder) {
	 	    	 draw_result = builder.draw_result;
	 	         hasDrawResult = builder.hasDrawResult;
	 	     }

	 	     public boolean getDrawResult() {
	 	         return draw_result;
	 	     }
	 	     
	 	     public boolean hasDrawResult() {
	 	         return hasDrawResult;
	 	     }

	 	     public String toString() {
	 	         String retValue = "";
	 	         retValue += getClass().getName() + "(";
	 	         // A set false still prints, for example "draw_result = false   " inside the
	 	         // parentheses; an unset result prints nothing there.
	 	         if (hasDrawResult) {
	 	             retValue += "draw_result = " + draw_result + "   ";
	 	         }
	 	         retValue += ")";
	 	         return retValue;
	 	     }
	 	     /**
	 	      * When set, the field counts one tag byte plus one value byte under the protobuf wire
	 	      * format, so the total is 2; when unset it is 0.
	 	      */
	 	     public int computeSize() {
	 	         int totalSize = 0;
	 	         if (hasDrawResult) {
	 	             totalSize += ComputeSizeUtil.computeBooleanSize(1, draw_result);
	 	         }
	 	         totalSize += computeNestedMessageSize();
	 	         return totalSize;
	 	     }
	 	     private int computeNestedMessageSize() {
	 	         int nestedSize = 0;
	 	         return nestedSize;
	 	     }
	 	     /**
	 	      * Copies inst by serializing and re-parsing it, so the builder's flag is set only if
	 	      * inst had it set. Read failures are printed and the partly filled builder is
	 	      * returned.
	 	      */
	 	     public static Builder newBuilder(DrawCdKeyRewardResponse inst) {
	 	         Builder builder = newBuilder();
	 	         try {
	 	             InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	 	             for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	 	                 boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	 	                    if (!readNextField)
	 	                 {
	 	                 reader.getPreviousTagDataTypeAndReadContent();
	 	                 }
	 	             }
	 	         } catch(IOException e) {
	 	             e.printStackTrace();
	 	         }
	 	         return builder;
	 	     }
	 	     /**
	 	      * The literal 1 must match fieldNumberDrawResult, which the read path uses, or a
	 	      * written result would not be recognised when read back.
	 	      */
	 	     public void writeFields(OutputWriter output) throws IOException {
	 	         if (hasDrawResult) {
	 	             output.writeBoolean(1, draw_result);
	 	         }
	 	     }
	 	     /**
	 	      * A repeated field 1 overwrites the earlier value, so the last occurrence decides the
	 	      * result; other numbers are skipped.
	 	      */
	 	     static DrawCdKeyRewardResponse parseFields(InputReader reader) throws IOException {
	 	    	 DrawCdKeyRewardResponse.Builder builder;
	 	         int nextFieldNumber = getNextFieldNumber(reader);
	 	         builder = newBuilder();
	 	         for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	 	             boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	 	            if (!readNextField)
	 	        {
	 	        reader.getPreviousTagDataTypeAndReadContent();
	 	        }
	 	         }
	 	         return builder.build();
	 	     }
	 	     static int getNextFieldNumber(InputReader reader) throws IOException {
	 	         return reader.getNextFieldNumber();
	 	     }
	 	     /**
	 	      * Only number 1 is stored, read as a boolean; any other number returns false so the
	 	      * caller consumes its content.
	 	      */
	 	     public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
	 	         boolean fieldFound = true;
	 	         switch (fieldNumber) {
	 	             case fieldNumberDrawResult:
	 	                 builder.setDrawResult(reader.readBoolean(fieldNumber));
	 	                 break;
	 	             default:
	 	                 fieldFound = false;
	 	                 
	 	         }
	 	         return fieldFound;
	 	     }

	 	     public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	 	    	 DrawCdKeyRewardResponse.unknownTagHandler = unknownTagHandler;
	 	     }
	 	     public static DrawCdKeyRewardResponse parseFrom(byte[] data) throws IOException{
	 	         return parseFields(new InputReader(data, unknownTagHandler));
	 	     }
	 	     public static DrawCdKeyRewardResponse parseFrom(InputStream inputStream) throws IOException{
	 	         return parseFields(new InputReader(inputStream, unknownTagHandler));
	 	     }
	 	     /**
	 	      * Reads the length prefix, then parses only that many bytes through a
	 	      * DelimitedInputStream.
	 	      */
	 	     public static DrawCdKeyRewardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
	 	         int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
	 	         return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
	 	     }
	 	     /**
	 	      * setDrawResult always sets the flag, even for false, which is what makes an explicit
	 	      * false get written.
	 	      */
	 	     public static class Builder {
	 	         private boolean draw_result;
	 	         private boolean hasDrawResult = false;
	 	       
	 	         private Builder() {
	 	         }
	 	         public Builder setDrawResult(boolean draw_result) {
	 	             this.draw_result = draw_result;
	 	             hasDrawResult = true;
	 	             return this;
	 	         }
	 	       
	 	         public DrawCdKeyRewardResponse build() {
	 	             return new DrawCdKeyRewardResponse(this);
	 	         }
	 	     }
	 	 }
	 	/**
	 	 * One optional string under field number 1, read and written through key_vale.
	 	 */
	 	public static final class DrawCdKeyRewardRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
	 	     private static final int fieldNumberKeyVale = 1;
	 	     private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	 	     /**
	 	      * Always overwritten in the constructor, so an unset key holds the builder's default,
	 	      * null, rather than "".
	 	      */
	 	     private String key_vale = "";
	 	     private final boolean hasKeyVale;

	 	     
	 	     /**
	 	      * The String reference is copied, so later setKeyVale calls on the same builder do
	 	      * not affect this instance.
	 	      */
	 	     private DrawCdKeyRewardRequest(Builder builder) {
	 	         key_vale = builder.key_vale;
	 	         hasKeyVale = builder.hasKeyVale;
	 	     }
	 	     public static Builder newBuilder() {
	 	         return new Builder();
	 	     }
	 	     public String getKeyVale() {
	 	         return key_vale;
	 	     }
	 	     
	 	     public boolean hasKeyVale() {
	 	         return hasKeyVale;
	 	     }

	 	     /**
	 	      * Prints the key only when set; with key "abc" the text in the parentheses is
	 	      * "key_vale = abc   ".
	 	      */
	 	     public String toString() {
	 	         String retValue = "";
	 	         retValue += getClass().getName() + "(";
	 	         if (hasKeyVale) {
	 	             retValue += "key_vale = " + key_vale + "   ";
	 	         }
	 	         retValue += ")";
	 	         return retValue;
	 	     }
	 	     /**
	 	      * Counts field 1 only when it is set; with no key the size is 0, matching
	 	      * writeFields, which then writes nothing.
	 	      */
	 	     public int computeSize() {
	 	         int totalSize = 0;
	 	         if (hasKeyVale) {
	 	             totalSize += ComputeSizeUtil.computeStringSize(1, key_vale);
	 	         }
	 	         totalSize += computeNestedMessageSize();
	 	         return totalSize;
	 	     }
	 	     private int computeNestedMessageSize() {
	 	         int nestedSize = 0;
	 	         return nestedSize;
	 	     }
	 	     /**
	 	      * Round-trips inst through its serialized bytes into a fresh builder; an IOException
	 	      * is printed and the builder is still returned.
	 	      */
	 	     public static Builder newBuilder(DrawCdKeyRewardRequest inst) {
	 	         Builder builder = newBuilder();
	 	         try {
	 	             InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	 	             for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	 	                 boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	 	                    if (!readNextField)
	 	                 {
	 	                 reader.getPreviousTagDataTypeAndReadContent();
	 	                 }
	 	             }
	 	         } catch(IOException e) {
	 	             e.printStackTrace();
	 	         }
	 	         return builder;
	 	     }
	 	     /**
	 	      * Writes only when the flag is set; the literal 1 must stay equal to
	 	      * fieldNumberKeyVale, which parsing dispatches on.
	 	      */
	 	     public void writeFields(OutputWriter output) throws IOException {
	 	         if (hasKeyVale) {
	 	             output.writeString(1, key_vale);
	 	         }
	 	     }
	 	     /**
	 	      * The first field number is read before the builder is created; an input with no
	 	      * fields builds a request with hasKeyVale false and a null key.
	 	      */
	 	     static DrawCdKeyRewardRequest parseFields(InputReader reader) throws IOException {
	 	    	 DrawCdKeyRewardRequest.Builder builder;
	 	         int nextFieldNumber = getNextFieldNumber(reader);
	 	         builder = newBuilder();
	 	         for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	 	             boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	 	            if (!readNextField)
	 	        {
	 	        reader.getPreviousTagDataTypeAndReadContent();
	 	        }
	 	         }
	 	         return builder.build();
	 	     }
	 	     static int getNextFieldNumber(InputReader reader) throws IOException {
	 	         return reader.getNextFieldNumber();
	 	     }
	 	     /**
	 	      * Number 1 is read as a string and stored; any other number returns false and is
	 	      * consumed by the caller, so unknown fields never reach the builder.
	 	      */
	 	     public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
	 	         boolean fieldFound = true;
	 	         switch (fieldNumber) {
	 	             case fieldNumberKeyVale:
	 	                 builder.setKeyVale(reader.readString(fieldNumber));
	 	                 break;
	 	             default:
	 	                 fieldFound = false;
	 	                 
	 	         }
	 	         return fieldFound;
	 	     }

	 	     /**
	 	      * Replaces the handler used by readers created afterwards by this class; readers
	 	      * already made keep the handler they were given.
	 	      */
	 	     public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	 	    	 DrawCdKeyRewardRequest.unknownTagHandler = unknownTagHandler;
	 	     }
	 	     public static DrawCdKeyRewardRequest parseFrom(byte[] data) throws IOException{
	 	         return parseFields(new InputReader(data, unknownTagHandler));
	 	     }
	 	     public static DrawCdKeyRewardRequest parseFrom(InputStream inputStream) throws IOException{
	 	         return parseFields(new InputReader(inputStream, unknownTagHandler));
	 	     }
	 	     /**
	 	      * The limit comes from the length prefix, so reading stops at this message's end even
	 	      * if more data follows on the stream.
	 	      */
	 	     public static DrawCdKeyRewardRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
	 	         int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
	 	         return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
	 	     }
	 	     /**
	 	      * setKeyVale marks the key present whatever string is passed, and returns this for
	 	      * chaining.
	 	      */
	 	     public static class Builder {
	 	         private String key_vale;
	 	         private boolean hasKeyVale = false;
	 	       
	 	         private Builder() {
	 	         }
	 	         public Builder setKeyVale(String key_vale) {
	 	             this.key_vale = key_vale;
	 	             hasKeyVale = true;
	 	             return this;
	 	         }
	 	       
	 	         public DrawCdKeyRewardRequest build() {
	 	             return new DrawCdKeyRewardRequest(this);
	 	         }
	 	     }
	 	 }
	 }
	 
}
