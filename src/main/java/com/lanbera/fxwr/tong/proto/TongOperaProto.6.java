package com.lanbera.fxwr.tong.proto;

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

public final class TongOperaProto {
  
  
  public static final class TongOpera extends AbstractOutputWriter 

  {

    /**
     * Message.Builder
     */
    public static class Builder {
      private Builder() {
      }

      public TongOpera build() {
        return new TongOpera(this);
      }

    }


    /**
     * Message
     */
    public static final class GetTongMemberListResponse extends AbstractOutputWriter 
    {
      /**
       * These numbers identify the fields on the wire; a sender and receiver must use the same
       * ones.
       */
      private static final int fieldNumberTongMember = 1;
      private static final int fieldNumberTotalPage = 2;
      private static final int fieldNumberTongPlayerLevel = 3;

      private final boolean hasTotalPage;
      private final boolean hasTongPlayerLevel;

      private Vector<TongMemberMsg> tong_member;
      private int total_page;
      private int tong_player_level;

      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


      public static Builder newBuilder() {
        return new Builder();
      }

      /**
       * The member list is the builder's own Vector, not a copy, so adding to the builder after
       * build also changes this message.
       */
      private GetTongMemberListResponse(Builder builder) {
        this.tong_member = builder.tong_member;
        this.total_page = builder.total_page;
        this.hasTotalPage = builder.hasTotalPage;
        this.tong_player_level = builder.tong_player_level;
        this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
      }

      public Vector<TongMemberMsg> getTongMemberList() {
        return tong_member;
      }

      /**
       * Throws for an index outside 0 to getTongMemberCount() - 1.
       */
      public TongMemberMsg getTongMember(int index) {
        return tong_member.get(index);
      }

      public int getTongMemberCount() {
        return tong_member.size();
      }

      /**
       * Returns 0 when the field was never set; check hasTotalPage to tell that apart from a real
       * 0.
       */
      public int getTotalPage() {
        return total_page;
      }

      public boolean hasTotalPage() {
        return hasTotalPage;
      }

      public int getTongPlayerLevel() {
        return tong_player_level;
      }

      public boolean hasTongPlayerLevel() {
        return hasTongPlayerLevel;
      }

      public String toString() {
        String retValue = "";

        retValue += this.getClass().getName() + "(";
        retValue += "tong_member = " + tong_member + "   ";
        if (hasTotalPage) {
          retValue += "total_page = " + total_page + "   ";
        }
        if (hasTongPlayerLevel) {
          retValue += "tong_player_level = " + tong_player_level + "   ";
        }

        return retValue + ")";
      }


      public int computeSize() {
        int totalSize = 0;

        if (hasTotalPage) {
          totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
        }
        if (hasTongPlayerLevel) {
          totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
        }

        totalSize += computeNestedMessageSize();


        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;

        messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongMember, 8, tong_member);

        return messageSize;
      }



      /**
       * Copies by serializing the message and parsing the bytes back. On an IOException the trace
       * is printed and a builder holding only the fields read so far is returned.
       */
      public static Builder newBuilder(GetTongMemberListResponse inst) {
        Builder builder = newBuilder();

        try {
          InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

          int nextFieldNumber = getNextFieldNumber(inputReader);
          while (nextFieldNumber > 0) {
            // A false return means the field number is not one of the three below, so its content
            // is read and dropped to keep the reader aligned on the next tag.
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
              inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
          }
        } catch (IOException e) {
          e.printStackTrace();
        }

        return builder;
      }


      /**
       * The member list is written on every call, even when empty; the two ints only once their
       * setters have run. The list arguments here must match those in computeNestedMessageSize, or
       * the computed size will not match the bytes written.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
          outputWriter.writeList(fieldNumberTongMember, 8, tong_member);
        if (hasTotalPage) {
          outputWriter.writeInt(fieldNumberTotalPage, total_page);
       }
        if (hasTongPlayerLevel) {
          outputWriter.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
       }

      }


      static GetTongMemberListResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);

        Builder builder = newBuilder();
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }

          nextFieldNumber = getNextFieldNumber(inputReader);
        }

        GetTongMemberListResponse getTongMemberListResponse = builder.build();

        return getTongMemberListResponse;
      }


      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }



      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

        switch (fieldNumber) {
          case fieldNumberTongMember:
              {
                  // Each element is one member's raw bytes, decoded into its own builder with a
                  // fresh reader over just those bytes.
                  Vector vcTongMember  = inputReader.readMessages(fieldNumberTongMember);
                  for(int i=0;i<vcTongMember.size();++i) {
                      byte[] eachBinData = (byte[])vcTongMember.elementAt(i);
                      TongMemberMsg.Builder builderTongMember = TongMemberMsg.newBuilder();
                      InputReader innerInputReader   = new InputReader(eachBinData, unknownTagHandler);
                      int nestedFieldTongMember     =0;
                      boolean boolTongMember        = true;
                      // Reads member fields until TongMemberMsg.populateBuilderWithField returns
                      // false; unlike the outer loops, nothing here skips the content of that last
                      // field.
                      while(boolTongMember == true) {
                          nestedFieldTongMember = getNextFieldNumber(innerInputReader);
                          boolTongMember         = TongMemberMsg.populateBuilderWithField(innerInputReader, builderTongMember, nestedFieldTongMember);
                      }
                      builder.addTongMember(builderTongMember.build());
                  }
              }
            break;
          case fieldNumberTotalPage:
              {
                  builder.setTotalPage(inputReader.readInt(fieldNumber));
              }
            break;
          case fieldNumberTongPlayerLevel:
              {
                  builder.setTongPlayerLevel(inputReader.readInt(fieldNumber));
              }
            break;

          // Unknown field numbers are left to the caller to skip.
          default:
            return false;
        }


        return true;
      }


      /**
       * The handler is static, so the change applies to every later parse and copy of this message
       * type.
       */
      public static void setUnknownTagHandler(UnknownTagHandler handler) {
        unknownTagHandler = handler;
      }


      public static GetTongMemberListResponse parseFrom(byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }



      public static GetTongMemberListResponse parseFrom(InputStream is) throws IOException {
        return parseFields(new InputReader(is, unknownTagHandler));
      }



      /**
       * Reads the length prefix first, then limits parsing to exactly that many bytes so the rest
       * of the stream is left unread.
       */
      public static GetTongMemberListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        int delimSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimSize), unknownTagHandler));
      }

      /**
       * Builder
       */
      public static class Builder {
        /**
         * Starts empty, so a built message has a non-null list and a count of 0 even when no
         * member was ever added.
         */
        private Vector<TongMemberMsg> tong_member = new Vector<TongMemberMsg>();
        private int total_page;
        private int tong_player_level;

        private boolean hasTongMember = false;
        private boolean hasTotalPage = false;
        private boolean hasTongPlayerLevel = false;

        private Builder() {
        }


        /**
         * Keeps the caller's Vector itself; later changes to it show through in the built message.
         */
        public Builder setTongMember(Vector<TongMemberMsg> tong_member) {

          if (!hasTongMember) {
            hasTongMember = true;
          }
          this.tong_member = tong_member;
          return this;
        }

      public Builder addTongMember(TongMemberMsg tong_member) {
            if (!hasTongMember) {
              hasTongMember = true;
            }
            this.tong_member.add(tong_member);
            return this;
          }

        public Builder setTotalPage(int total_page) {
          this.total_page = total_page;
          hasTotalPage = true;
          return this;
        }

        public Builder setTongPlayerLevel(int tong_player_level) {
          this.tong_player_level = tong_player_level;
          hasTongPlayerLevel = true;
          return this;
        }

        public GetTongMemberListResponse build() {
          return new GetTongMemberListResponse(this);
        }

      }
    }
  }
}
