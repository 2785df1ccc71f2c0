package com.lanbera.fxwr.marry.proto;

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
 * Holds the MarryOpera message classes; each nested type serializes itself through
 * AbstractOutputWriter and parses with InputReader, keyed by the field tags declared in it.
 */
public final class MarryOperaProto {
	/**
	 * Wrapper class for the proto message
	 */
	final public static class MarryOpera extends AbstractOutputWriter {

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    private Builder() { }
	    
	    public MarryOpera build() {
		return new MarryOpera(this);
	    }
	}
	
        /**
         * Built once through Builder and exposes only getters; each optional string is sized,
         * written and printed only when its has-flag is set.
         */
        final public static class ProposeRequest extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional string dest_player_id = 1;
	private  static final int fieldNumberDestPlayerId = 1;
	/**
	 * Field ids (tags) for the message
	 */
	// optional string content = 2;
	private  static final int fieldNumberContent = 2;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ProposeRequest
	 */
	private String dest_player_id = "";
	private String content = "";

	/**
	 * boolean flags (hasfield) used on optional fields for ProposeRequest
	 */
	final private boolean hasDestPlayerId;
	final private boolean hasContent;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ProposeRequest(Builder builder) {
	    // The builder's strings start as null, so an unset field reads back as null here, not as
	    // the "" initializer above; check the has-flag before using a getter's value.
	    this.dest_player_id = builder.dest_player_id;
	    this.hasDestPlayerId = builder.hasDestPlayerId;
	    this.content = builder.content;
	    this.hasContent = builder.hasContent;

	}
        
        public static Builder newBuilder() {
		return new Builder();
	}
	
	public String getDestPlayerId() {
            return dest_player_id;
	}
	public boolean hasDestPlayerId() {
	    return hasDestPlayerId;
	}
	
	public String getContent() {
            return content;
	}
	public boolean hasContent() {
	    return hasContent;
	}
	

	/**
	 * Lists only fields marked present; for example, with only content "hi" set the result is the
	 * full nested class name followed by "(content = hi   )".
	 */
	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasDestPlayerId) {
		retValue += "dest_player_id = " + this.dest_player_id + "   ";
	    }
	    
	    if (hasContent) {
		retValue += "content = " + this.content + "   ";
	    }
	    
	    retValue += ")";
	    return retValue;
	}

	@Override
	public int computeSize() {
	    int totalSize = 0;
	    
	    if (hasDestPlayerId) {
		// The literal tags 1 and 2 here and in writeFields must match the fieldNumber constants,
		// or size, write and parse disagree.
		totalSize += ComputeSizeUtil.computeStringSize(1, this.dest_player_id);
	    }
	    
	    if (hasContent) {
		totalSize += ComputeSizeUtil.computeStringSize(2, this.content);
	    }
	    
	    // This message has no embedded message fields, so this adds zero.
	    totalSize += computeNestedMessageSize();
	    
	    return totalSize;
	}
	
	private int computeNestedMessageSize() {
	    int messageSize = 0;
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ProposeRequest inst) {
	    // Copies by serializing inst and parsing the bytes back, so only fields whose has-flag is
	    // set survive the round trip.
	    Builder builder = newBuilder();
	    
	    try {
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            // Fields may arrive in any order and may repeat; a repeated string overwrites the
	            // earlier value in the builder.
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        // A read failure is printed and swallowed; the caller gets a builder holding whatever
	        // fields were read before the error.
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasDestPlayerId) {
		writer.writeString(1, this.dest_player_id);
	    }
	    
	    if (hasContent) {
		writer.writeString(2, this.content);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ProposeRequest object with the data populated
	 * @throws IOException
	 */
	static ProposeRequest parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        // The unknown field's content has to be consumed before this call, or its payload
	        // bytes would be read as the next tag.
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    // Only tags 1 and 2 are known here; any other returns false so the caller hands it to the
	    // unknown-tag handler.
	    switch (fieldNumber) {
            case fieldNumberDestPlayerId:
			builder.setDestPlayerId(reader.readString(fieldNumber));
			break;
		case fieldNumberContent:
			builder.setContent(reader.readString(fieldNumber));
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    // Replaces the handler for every later parse of this class, including the round trip in
	    // newBuilder(inst).
	    ProposeRequest.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ProposeRequest
	 * @param data byte array for the protobuf
	 * @return ProposeRequest representing the byte[]
	 * @throws IOException 
	 */
	public static ProposeRequest parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ProposeRequest
	 * @param inputStream
	 * @return ProposeRequest
	 * @throws IOException 
	 */
	public static ProposeRequest parseFrom(InputStream inputStream) throws IOException {
	    // Reads fields until the stream reports no further field, so several messages on one
	    // stream need parseDelimitedFrom instead.
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ProposeRequest from the InputStream
	 */
	public static ProposeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
	        // The length prefix bounds the reader to exactly that many bytes, so a following
	        // message on the same stream is left unread.
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    /**
	     * Builders come only from newBuilder, so every instance is built through the private
	     * constructor that copies the has-flags.
	     */
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for dest_player_id
	     * @param dest_player_id
	     * @return Builder object
	     */
	    public Builder setDestPlayerId(String dest_player_id) {
		this.dest_player_id = dest_player_id;
		// Setting a field marks it present even for "", so an empty string is still written, while
		// an unset field is left off the wire.
		this.hasDestPlayerId = true;
		return this;
	    }
	    private String dest_player_id;
	    private boolean hasDestPlayerId = false;
	    
	    /**
	     * Sets the field value/data for content
	     * @param content
	     * @return Builder object
	     */
	    public Builder setContent(String content) {
		this.content = content;
		this.hasContent = true;
		return this;
	    }
	    private String content;
	    private boolean hasContent = false;
	    
	    public ProposeRequest build() {
		return new ProposeRequest(this);
	    }
	}
    }
    
        /**
         * Wraps one optional embedded PlayerLoverSimple under tag 1, written as a length-prefixed
         * message.
         */
        final public static class ViewPlayerLoverResponse extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional .PlayerLoverSimple player_lover = 1;
	private  static final int fieldNumberPlayerLover = 1;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ViewPlayerLoverResponse
	 */
	private PlayerLoverSimple playerLover;

	/**
	 * boolean flags (hasfield) used on optional fields for ViewPlayerLoverResponse
	 */
	final private boolean hasPlayerLover;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ViewPlayerLoverResponse(Builder builder) {
	    // playerLover stays null when never set. Size and write code call methods on it only
	    // behind hasPlayerLover, so setPlayerLover expects a non-null message.
	    this.playerLover = builder.playerLover;
	    this.hasPlayerLover = builder.hasPlayerLover;

	}
        
        public static Builder newBuilder() {
                return new Builder();
        }
        
        public PlayerLoverSimple getPlayerLover() {
            return playerLover;
	}
	public boolean hasPlayerLover() {
	    return hasPlayerLover;
	}
	

	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasPlayerLover) {
		retValue += "playerLover = " + this.playerLover + "   ";
	    }
	    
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
	    
	    if (hasPlayerLover) {
		// Counts the tag, the length prefix and the embedded size; computeSize gets this field
		// only through this total.
		messageSize += ComputeSizeUtil.computeMessageSize(1, playerLover.computeSize());
	    }
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ViewPlayerLoverResponse inst) {
	    Builder builder = newBuilder();
	    
	    try {
	        // Round-trips through bytes, so the copied playerLover is a newly parsed
	        // PlayerLoverSimple rather than the same object.
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasPlayerLover) {
		// The length prefix comes from computeSize, so it must equal the bytes the next
		// writeFields call emits, or a reader will mis-frame everything after it.
		writer.writeMessage(1, this.playerLover.computeSize());
		this.playerLover.writeFields(writer);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ViewPlayerLoverResponse object with the data populated
	 * @throws IOException
	 */
	static ViewPlayerLoverResponse parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    switch (fieldNumber) {
            case fieldNumberPlayerLover:
			// Each entry is the raw bytes of one field-1 occurrence; it is decoded with this
			// class's unknownTagHandler.
			Vector vcPlayerLover = reader.readMessages(fieldNumber);
			// Each embedded message is parsed field by field until an unknown field is reached
			for (int i=0; i<vcPlayerLover.size(); i++) {
			    byte[] eachBinData = (byte[])vcPlayerLover.elementAt(i);
			    PlayerLoverSimple.Builder builderPlayerLover = PlayerLoverSimple.newBuilder();
			    boolean boolPlayerLover = true;
			    InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
			    // The end of the embedded bytes also ends this loop, because the field number read
			    // there falls to the default branch and populateBuilderWithField returns false.
			    while (boolPlayerLover) {
			        int nestedFieldPlayerLover = getNextFieldNumber(innerInputReader);
			        boolPlayerLover = PlayerLoverSimple.populateBuilderWithField(innerInputReader, builderPlayerLover, nestedFieldPlayerLover);			    
			    }
			    // If field 1 occurs more than once, each occurrence is built and set in turn, so
			    // the response keeps the last one read.
			    builder.setPlayerLover(builderPlayerLover.build());
			}
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    ViewPlayerLoverResponse.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ViewPlayerLoverResponse
	 * @param data byte array for the protobuf
	 * @return ViewPlayerLoverResponse representing the byte[]
	 * @throws IOException 
	 */
	public static ViewPlayerLoverResponse parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ViewPlayerLoverResponse
	 * @param inputStream
	 * @return ViewPlayerLoverResponse
	 * @throws IOException 
	 */
	public static ViewPlayerLoverResponse parseFrom(InputStream inputStream) throws IOException {
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ViewPlayerLoverResponse from the InputStream
	 */
	public static ViewPlayerLoverResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
	        // Same framing as the other messages: bytes past the declared length stay on the
	        // stream.
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for playerLover
	     * @param playerLover
	     * @return Builder object
	     */
	    public Builder setPlayerLover(PlayerLoverSimple playerLover) {
		this.playerLover = playerLover;
		this.hasPlayerLover = true;
		return this;
	    }
	    private PlayerLoverSimple playerLover;
	    private boolean hasPlayerLover = false;
	    
	    public ViewPlayerLoverResponse build() {
		return new ViewPlayerLoverResponse(this);
	    }
	}
    }
    
        /**
         * Carries only dest_player_id under tag 1, with the same has-flag and null rules as
         * ProposeRequest.
         */
        final public static class ViewPlayerLoverRequest extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional string dest_player_id = 1;
	private  static final int fieldNumberDestPlayerId = 1;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ViewPlayerLoverRequest
	 */
	private String dest_player_id = "";

	/**
	 * boolean flags (hasfield) used on optional fields for ViewPlayerLoverRequest
	 */
	final private boolean hasDestPlayerId;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ViewPlayerLoverRequest(Builder builder) {
	    // As in ProposeRequest, an unset dest_player_id ends up null, not "".
	    this.dest_player_id = builder.dest_player_id;
	    this.hasDestPlayerId = builder.hasDestPlayerId;

	}
        
        public static Builder newBuilder() {
		return new Builder();
	}
	
	public String getDestPlayerId() {
            return dest_player_id;
	}
	public boolean hasDestPlayerId() {
	    return hasDestPlayerId;
	}
	

	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasDestPlayerId) {
		retValue += "dest_player_id = " + this.dest_player_id + "   ";
	    }
	    
	    retValue += ")";
	    return retValue;
	}

	@Override
	public int computeSize() {
	    int totalSize = 0;
	    
	    if (hasDestPlayerId) {
		totalSize += ComputeSizeUtil.computeStringSize(1, this.dest_player_id);
	    }
	    
	    totalSize += computeNestedMessageSize();
	    
	    return totalSize;
	}
	
	private int computeNestedMessageSize() {
	    int messageSize = 0;
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ViewPlayerLoverRequest inst) {
	    Builder builder = newBuilder();
	    
	    try {
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasDestPlayerId) {
		writer.writeString(1, this.dest_player_id);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ViewPlayerLoverRequest object with the data populated
	 * @throws IOException
	 */
	static ViewPlayerLoverRequest parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    switch (fieldNumber) {
            case fieldNumberDestPlayerId:
			builder.setDestPlayerId(reader.readString(fieldNumber));
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    ViewPlayerLoverRequest.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ViewPlayerLoverRequest
	 * @param data byte array for the protobuf
	 * @return ViewPlayerLoverRequest representing the byte[]
	 * @throws IOException 
	 */
	public static ViewPlayerLoverRequest parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ViewPlayerLoverRequest
	 * @param inputStream
	 * @return ViewPlayerLoverRequest
	 * @throws IOException 
	 */
	public static ViewPlayerLoverRequest parseFrom(InputStream inputStream) throws IOException {
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ViewPlayerLoverRequest from the InputStream
	 */
	public static ViewPlayerLoverRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for dest_player_id
	     * @param dest_player_id
	     * @return Builder object
	     */
	    public Builder setDestPlayerId(String dest_player_id) {
		this.dest_player_id = dest_player_id;
		this.hasDestPlayerId = true;
		return this;
	    }
	    private String dest_player_id;
	    private boolean hasDestPlayerId = false;
	    
	    public ViewPlayerLoverRequest build() {
		return new ViewPlayerLoverRequest(this);
	    }
	}
    }
    }
}
