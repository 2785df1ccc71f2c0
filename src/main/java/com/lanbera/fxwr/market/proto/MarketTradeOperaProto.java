/*
 * Defines the protocol-buffer messages for market trading. MarketTradeOpera has no fields; the
 * classes nested in it carry market searches, single-good lookups, purchases and lookups by item
 * id, each as a request and response pair. Each message has no setters: values go in through its
 * Builder, whose setters also mark a has-flag, and build() copies values and flags into the
 * message. writeFields emits set scalars and every repeated list in field-number order, and
 * computeSize totals the bytes of those same fields. Parsing reads tag by tag into a fresh
 * Builder, skips tags no case handles, and decodes embedded AdGood, AdItem and MaterialCompos
 * bodies through those types' own populateBuilderWithField. Each class keeps its own static
 * unknown-tag handler for every reader it creates.
 */
package com.lanbera.fxwr.market.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.MaterialComposProto;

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
 * 交易内部操作消息
 */
public final class MarketTradeOperaProto {

    /**
     * 交易内部操作消息
     */
    public static final class MarketTradeOpera extends AbstractOutputWriter {

        /**
         * 处理未知字段的handler
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                .newInstance();

        /**
         * 构造 MarketTradeOpera 的builder
         * 
         * @return MarketTradeOpera的builder
         */
        public static Builder newBuilder() {
            // Returns an empty Builder; since MarketTradeOpera has no fields, build() on it yields
            // a field-less message equal in content to any other.
            return new Builder();
        }

        /**
         * 获取类内部字段的copy，构造相应的builder
         * 
         * @param inst MarketTradeOpera对象
         * @return MarketTradeOpera的builder
         */
        public static Builder newBuilder(MarketTradeOpera inst) {
            // Copies inst by round-tripping it: toByteArray encodes it and the loop below parses
            // those bytes into a fresh Builder. For this field-less message writeFields emits
            // nothing, so there is no field for the loop to handle. Each nested message class
            // repeats this pattern for its own fields.
            Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(),
                        unknownTagHandler);
                // The loop runs only while the reader reports a positive field number; a result of
                // zero or less stops it and the builder is returned as filled so far.
                int fieldNumber = getNextFieldNumber(reader);
                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                    if (!fieldFound) {
                        // populateBuilderWithField here has only a default branch, so every tag
                        // lands in this step. The call has the reader consume the content of the
                        // tag it just returned, so that the next getNextFieldNumber starts at the
                        // following tag rather than inside an unread value.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                // A read failure is printed and swallowed rather than rethrown; the caller still
                // gets the builder, holding whatever fields were parsed before the failure.
                e.printStackTrace();
            }

            return builder;
        }

        /**
         * 构造函数
         * 
         * @param builder 构造 MarketTradeOpera 的builder
         */
        private MarketTradeOpera(Builder builder) {
        }

        /**
         * 转换为String类型，方便打印
         * 
         * @return 转换后的结果
         */
        @Override
        public String toString() {

            String retValue = "";
            // Produces the binary class name with empty parentheses, e.g.
            // com.lanbera.fxwr.market.proto.MarketTradeOperaProto$MarketTradeOpera(), because
            // there are no fields to list.
            retValue += getClass().getName() + "(";

            return retValue + ")";
        }

        /**
         * 计算序列化消息的长度
         * 
         * @return 序列化消息的长度
         */
        @Override
        public int computeSize() {
            int totalSize = 0;

            // The total is just the nested-message part, which is 0 here, so this message's
            // encoded size is 0 bytes, in step with writeFields, which writes nothing.
            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        /**
         * 计算嵌套消息的长度
         * 
         * @return 嵌套消息的长度
         */
        private int computeNestedMessageSize() {
            int messageSize = 0;

            return messageSize;
        }

        /**
         * 将序列化结果写入OutputWriter中
         * 
         * @param output OutputWriter
         * @throws java.io.IOException 异常
         */
        @Override
        public void writeFields(OutputWriter output) throws IOException {

        }

        /**
         * 将input中的内容转换成类
         * 
         * @param input InputReader
         * @return 构造的类
         * @throws java.io.IOException 异常
         */
        static MarketTradeOpera parseFields(InputReader input) throws IOException {
            // The first tag is read before the Builder exists; if it is already zero or below, the
            // loop is skipped and an empty message is built. For MarketTradeOpera every tag found
            // is skipped, so the input only matters in that a read error propagates as
            // IOException.
            int fieldNumber = getNextFieldNumber(input);
            Builder builder = newBuilder();

            while (fieldNumber > 0) {
                boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                if (!fieldFound) {
                    input.getPreviousTagDataTypeAndReadContent();
                }

                fieldNumber = getNextFieldNumber(input);
            }

            return builder.build();
        }

        /**
         * 获取下一个field的tag number
         * 
         * @param input InputReader
         * @return field的tag number
         * @throws java.io.IOException 异常
         */
        static int getNextFieldNumber(InputReader input) throws IOException {
            // Thin wrapper over InputReader.getNextFieldNumber; newBuilder(inst) and parseFields
            // both go through it, and each nested class has its own copy with the same body.
            return input.getNextFieldNumber();
        }

        /**
         * 根据field的tag number来填充builder
         * 
         * @param input InputReader
         * @param builder Builder
         * @param fieldNumber field的tag number
         * @return 没有找到该field则返回false，否则返回true
         * @throws java.io.IOException 异常
         */
        public static boolean populateBuilderWithField(InputReader input, Builder builder,
                int fieldNumber) throws IOException {
            boolean fieldFound = true;

            switch (fieldNumber) {

                default:
                    // With no case labels, every field number is reported as not found, which
                    // makes both parse loops consume and discard each tag.
                    fieldFound = false;

                    break;
            }

            return fieldFound;
        }

        /**
         * 设置自定义的unknownTagHandler
         * 
         * @param handler UnknownTagHandler
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // Replaces the handler for MarketTradeOpera only: it is a static shared by every later
            // parseFrom, parseDelimitedFrom and newBuilder(inst) of this class, while each nested
            // message class keeps its own handler and setter. Readers already constructed keep the
            // handler object they were given.
            unknownTagHandler = handler;
        }

        /**
         * 从bytes中解析序列化结果并构造该类对象
         * 
         * @param buf 序列化结果
         * @return 构造的类对象
         * @throws java.io.IOException 异常
         */
        public static MarketTradeOpera parseFrom(byte[] buf) throws IOException {
            // The whole array is taken as one message with no length prefix; any tags in it are
            // read and skipped.
            return parseFields(new InputReader(buf, unknownTagHandler));
        }

        /**
         * 从inputstream中解析序列化结果并构造该类对象
         * 
         * @param input 序列化结果
         * @return 构造的类对象
         * @throws java.io.IOException 异常
         */
        public static MarketTradeOpera parseFrom(InputStream input) throws IOException {
            // Unlike parseDelimitedFrom, no length prefix bounds the read, so parsing goes on for
            // as long as the reader returns positive field numbers from the stream.
            return parseFields(new InputReader(input, unknownTagHandler));
        }

        /**
         * 从含长度标签的inputstream中解析序列化结果并构造该类对象
         * 
         * @param input 序列化结果
         * @return 构造的类对象
         * @throws java.io.IOException 异常
         */
        public static MarketTradeOpera parseDelimitedFrom(InputStream input) throws IOException {
            // Reads the length prefix first, then wraps the stream in a DelimitedInputStream
            // limited to that many bytes, so parsing stops at the end of this message and leaves
            // any following bytes in input for the next call.
            int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
            return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                    unknownTagHandler));
        }

        /**
         * 构造 MarketTradeOpera 的builder
         */
        public static class Builder {

            /**
             * 私有构造函数
             */
            private Builder() {
            }

            /**
             * 构造 MarketTradeOpera
             * 
             * @return 构造的 MarketTradeOpera
             */
            public MarketTradeOpera build() {
                // The Builder carries no state, so each build() returns a new field-less instance.
                return new MarketTradeOpera(this);
            }
        }

        /**
         * 查找请求消息
         */
        public static final class SearchMarketRequest extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberMarketType = 3;

            /**
             * field tag
             */
            private static final int fieldNumberPage = 2;

            /**
             * field tag
             */
            private static final int fieldNumberSubType = 4;

            /**
             * field tag
             */
            private static final int fieldNumberType = 1;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 大类
             */
            private int type;

            /**
             * 大类设置标志
             */
            private final boolean hasType;

            /**
             * 页数
             */
            private int page;

            /**
             * 页数设置标志
             */
            private final boolean hasPage;

            /**
             * marketType
             */
            private int marketType;

            /**
             * marketType设置标志
             */
            private final boolean hasMarketType;

            /**
             * 子类型
             */
            private Vector<Integer> subType;

            /**
             * 构造 SearchMarketRequest 的builder
             * 
             * @return SearchMarketRequest的builder
             */
            public static Builder newBuilder() {
                // Starts with no has-flags set and an empty subType Vector, so building straight
                // away gives a message whose computeSize counts only the empty list.
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst SearchMarketRequest对象
             * @return SearchMarketRequest的builder
             */
            public static Builder newBuilder(SearchMarketRequest inst) {
                // Round-trips inst through its encoded bytes into a fresh Builder. Scalars come
                // back flagged only if inst had them set, since writeFields skips unset ones;
                // subType values are appended one by one through addSubType into the Builder's own
                // Vector, so the copy does not share inst's list.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 SearchMarketRequest 的builder
             */
            private SearchMarketRequest(Builder builder) {
                // Copies values and has-flags field by field; the flags land in final fields, so
                // whether a scalar was set is fixed once build() returns.
                type = builder.type;
                hasType = builder.hasType;
                page = builder.page;
                hasPage = builder.hasPage;
                marketType = builder.marketType;
                hasMarketType = builder.hasMarketType;
                // The list is not copied: the message keeps the Builder's Vector, so calling
                // addSubType on the same Builder after build() also changes this message's list,
                // its count and its encoded bytes.
                subType = builder.subType;
            }

            /**
             * 获得大类
             * 
             * @return 大类
             */
            public int getType() {
                // When hasType() is false this returns the int default 0, which cannot be told
                // apart from an explicit 0 without checking the flag.
                return type;
            }

            /**
             * 判断大类字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasType() {
                return hasType;
            }

            /**
             * 获得页数
             * 
             * @return 页数
             */
            public int getPage() {
                return page;
            }

            /**
             * 判断页数字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasPage() {
                return hasPage;
            }

            /**
             * 获得marketType
             * 
             * @return marketType
             */
            public int getMarketType() {
                return marketType;
            }

            /**
             * 判断marketType字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasMarketType() {
                return hasMarketType;
            }

            /**
             * 获得子类型的列表
             * 
             * @return 子类型的列表
             */
            public Vector<Integer> getSubTypeList() {
                // Returns the internal Vector itself; adding to or removing from it changes this
                // message's subType values, getSubTypeCount and what writeFields emits.
                return subType;
            }

            /**
             * 根据下标获得子类型的值
             * 
             * @param index 获取指定下标的子类型，下标从0开始
             * @return 子类型
             */
            public int getSubType(int index) {
                // Unboxes the element at index; for a list [7, 9], getSubType(1) returns 9, and an
                // index outside 0 to getSubTypeCount() - 1 makes Vector.get throw
                // ArrayIndexOutOfBoundsException.
                Integer v = subType.get(index);
                return v.intValue();
            }

            /**
             * 获得子类型重复列表的长度
             * 
             * @return 子类型的长度
             */
            public int getSubTypeCount() {
                return subType.size();
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Builds a readable line, not the encoded form: each set scalar adds its name, " =
                // ", its value and three spaces, in field-number order.
                retValue += this.getClass().getName() + "(";

                if (hasType) {
                    retValue += "type = " + type + "   ";
                }

                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }

                if (hasMarketType) {
                    retValue += "marketType = " + marketType + "   ";
                }
                // subType has no flag check and is always printed through Vector.toString; with
                // type 1, page 2, no marketType and subType [7, 9], the result ends in
                // SearchMarketRequest(type = 1   page = 2   subType = [7, 9]   ), and an empty
                // list prints as [].
                retValue += "subType = " + subType + "   ";

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // Sums the encoded size of each field writeFields will emit. Under protobuf varint
                // encoding a field number below 16 takes a one-byte tag and a value from 0 to 127
                // a one-byte body, so type = 1 and page = 3 add 2 bytes each, while page = 200
                // would add 3.
                int totalSize = 0;

                // Each literal field number here, 1 to 4, must match the one used in writeFields
                // and in the switch of populateBuilderWithField, or the computed size and the
                // parsed fields would no longer line up with the bytes.
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, type);
                }

                if (hasPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, page);
                }

                if (hasMarketType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, marketType);
                }
                // The list is counted whether or not anything was added, with the same type code 2
                // that writeFields passes to writeList; the two calls must stay in step for
                // computeSize to equal the number of bytes written.
                totalSize += ComputeSizeUtil.computeListSize(4,
                        2, subType);

                // Always 0 for this message, which has no embedded messages; it keeps the size sum
                // shaped the same way as in the classes that do.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // Writes only set scalars, in field-number order 1, 2, 3, so a builder with
                // nothing set produces only the list part.
                if (hasType) {
                    output.writeInt(1, type);
                }

                if (hasPage) {
                    output.writeInt(2, page);
                }

                if (hasMarketType) {
                    output.writeInt(3, marketType);
                }
                // The subType list is written on every call, after the scalars; on parse its
                // entries come back in the same order because populateBuilderWithField appends
                // each field-4 value as it is met.
                output.writeList(4, 2, subType);
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static SearchMarketRequest parseFields(InputReader input) throws IOException {
                // Parses into a fresh Builder and builds once the reader stops giving positive
                // field numbers; the returned message shares that Builder's list, which nothing
                // else holds.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    // Fields 1 to 3 go through the setters, so a field that appears twice keeps
                    // its later value: page entries of 3 then 5 leave page = 5 with hasPage true.
                    case 1:
                        builder.setType(input.readInt(fieldNumber));

                        break;
                    case 2:
                        builder.setPage(input.readInt(fieldNumber));

                        break;
                    case 3:
                        builder.setMarketType(input.readInt(fieldNumber));

                        break;
                    case 4:
                        // Field 4 reads one int per entry and appends it, so entries 7 and then 9
                        // give subType [7, 9]; each value is read as its own tagged entry.
                        builder.addSubType(input.readInt(fieldNumber));
                        break;
                    default:
                        // Returning false is what makes the caller skip the tag's content, so
                        // unknown fields are passed over rather than ending the parse.
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only SearchMarketRequest parsing; the other message classes here each
                // hold their own handler.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketRequest parseFrom(byte[] buf) throws IOException {
                // Wraps the array in a reader carrying this class's current handler; the bytes are
                // read as one message body with no length prefix.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketRequest parseFrom(InputStream input) throws IOException {
                // Same parse as the byte-array form, fed from a stream with no length prefix to
                // bound it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketRequest parseDelimitedFrom(InputStream input)
                    throws IOException {
                // The prefix read here decides how many bytes DelimitedInputStream lets
                // parseFields see, so a stream of several length-prefixed requests can be read by
                // calling this once per request.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 SearchMarketRequest 的builder
             */
            public static class Builder {

                /**
                 * 大类
                 */
                private int type;

                /**
                 * 大类设置标志
                 */
                private boolean hasType = false;

                /**
                 * 页数
                 */
                private int page;

                /**
                 * 页数设置标志
                 */
                private boolean hasPage = false;

                /**
                 * marketType
                 */
                private int marketType;

                /**
                 * marketType设置标志
                 */
                private boolean hasMarketType = false;

                /**
                 * 子类型
                 */
                private Vector<Integer> subType = new Vector<Integer>();

                /**
                 * 子类型设置标志
                 */
                private boolean hasSubType = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置大类
                 * 
                 * @param type
                 * @return Builder的实例
                 */
                public Builder setType(int type) {
                    // Stores the value and marks it set; a later call overwrites it, and a value
                    // of 0 still counts as set, so writeFields emits it and hasType() reports
                    // true.
                    this.type = type;
                    this.hasType = true;

                    return this;
                }

                /**
                 * 设置页数
                 * 
                 * @param page
                 * @return Builder的实例
                 */
                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;

                    return this;
                }

                /**
                 * 设置marketType
                 * 
                 * @param marketType
                 * @return Builder的实例
                 */
                public Builder setMarketType(int marketType) {
                    this.marketType = marketType;
                    this.hasMarketType = true;

                    return this;
                }

                /**
                 * 设置子类型列表
                 * 
                 * @param subType
                 * @return Builder的实例
                 */
                public Builder setSubType(Vector<Integer> subType) {
                    // Replaces the whole list with the caller's Vector, used as given: values
                    // added through addSubType afterwards go into that Vector, and changes the
                    // caller makes to it show in the Builder and in messages built from it.
                    if (!this.hasSubType)
                        this.hasSubType = true;
                    this.subType = subType;
                    return this;
                }

                /**
                 * 添加子类型的元素值
                 * 
                 * @param v 要添加的值
                 * @return Builder的实例
                 */
                public Builder addSubType(int v) {
                    // Appends to whichever Vector the Builder holds now; hasSubType only ever goes
                    // from false to true, and build() does not pass it on, since the message
                    // writes the list regardless.
                    if (!this.hasSubType)
                        this.hasSubType = true;
                    // Boxes v so it can sit in the Vector<Integer>; getSubType unboxes it again.
                    Integer rv = new Integer(v);
                    this.subType.add(rv);
                    return this;
                }

                /**
                 * 构造 SearchMarketRequest
                 * 
                 * @return 构造的 SearchMarketRequest
                 */
                public SearchMarketRequest build() {
                    // Each call makes a new message, but all of them share this Builder's subType
                    // Vector.
                    return new SearchMarketRequest(this);
                }
            }
        }

        /**
         * 查找响应消息
         */
        public static final class SearchMarketResponse extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberGoods = 2;

            /**
             * field tag
             */
            private static final int fieldNumberType = 1;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 大类
             */
            private int type;

            /**
             * 大类设置标志
             */
            private final boolean hasType;

            /**
             * 物品
             */
            private Vector<AdGoodProto.AdGood> goods;

            /**
             * 构造 SearchMarketResponse 的builder
             * 
             * @return SearchMarketResponse的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst SearchMarketResponse对象
             * @return SearchMarketResponse的builder
             */
            public static Builder newBuilder(SearchMarketResponse inst) {
                // Copies inst by encoding and re-parsing it, so every AdGood in the new Builder is
                // a freshly decoded object rather than a reference to one in inst; goods are
                // rebuilt through the nested-message branch of populateBuilderWithField.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 SearchMarketResponse 的builder
             */
            private SearchMarketResponse(Builder builder) {
                // type and its flag are copied by value; the goods Vector is taken by reference,
                // so later addGoods calls on the same Builder also change this message.
                type = builder.type;
                hasType = builder.hasType;
                goods = builder.goods;
            }

            /**
             * 获得大类
             * 
             * @return 大类
             */
            public int getType() {
                return type;
            }

            /**
             * 判断大类字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasType() {
                return hasType;
            }

            /**
             * 获得物品的列表
             * 
             * @return 物品的列表
             */
            public Vector<AdGoodProto.AdGood> getGoodsList() {
                // Returns the internal Vector of goods, not a copy, so edits through it change
                // what this message encodes.
                return goods;
            }

            /**
             * 根据下标获得物品的值
             * 
             * @param index 获取指定下标的物品，下标从0开始
             * @return 物品
             */
            public AdGoodProto.AdGood getGoods(int index) {
                // For goods [g0, g1], getGoods(0) returns g0; an index outside 0 to
                // getGoodsCount() - 1 makes Vector.get throw ArrayIndexOutOfBoundsException.
                return goods.get(index);
            }

            /**
             * 获得物品重复列表的长度
             * 
             * @return 物品的长度
             */
            public int getGoodsCount() {
                return goods.size();
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Lists type only when set, then always the goods, whose text comes from
                // Vector.toString and so from each AdGood's own toString; type 2 with no goods
                // ends in (type = 2   goods = []   ).
                retValue += this.getClass().getName() + "(";

                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                retValue += "goods = " + goods + "   ";

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // Only the scalar is counted directly; the goods list is counted in
                // computeNestedMessageSize, and the sum of the two is the length of what
                // writeFields emits.
                int totalSize = 0;

                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, type);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                // Goods are sized with type code 8, the same code writeList receives in
                // writeFields, and each element's share depends on that AdGood's own fields.
                messageSize += ComputeSizeUtil.computeListSize(2,
                        8, goods);

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // type goes first when set; the goods list follows under field 2 even when it is
                // empty.
                if (hasType) {
                    output.writeInt(1, type);
                }
                output.writeList(2, 8, goods);
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static SearchMarketResponse parseFields(InputReader input) throws IOException {
                // Parses into a new Builder; goods arrive through the nested-message branch of
                // populateBuilderWithField, one AdGood per field-2 entry.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        builder.setType(input.readInt(fieldNumber));

                        break;
                    case 2:
                        // For an embedded message the reader hands back a Vector of raw byte
                        // arrays rather than decoded values; each element is the body of one
                        // field-2 entry and is decoded in the loop below.
                        Vector vcGoods = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcGoods.size(); i++) {
                            byte[] eachBinData = (byte[]) vcGoods.elementAt(i);
                            AdGoodProto.AdGood.Builder builderGoods = AdGoodProto.AdGood
                                    .newBuilder();
                            // Each good gets its own reader over its bytes, carrying
                            // SearchMarketResponse's handler rather than AdGood's, so
                            // setUnknownTagHandler on this class also governs unknown tags found
                            // inside goods.
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolGoods = true;
                            // Unlike the top-level parse loop, there is no skip step here: reading
                            // stops at the first field number AdGood.populateBuilderWithField does
                            // not handle, and the good is built from what was read up to then.
                            while (boolGoods) {
                                int nestedFieldGoods = getNextFieldNumber(innerInputReader);
                                boolGoods = AdGoodProto.AdGood
                                        .populateBuilderWithField(innerInputReader, builderGoods, nestedFieldGoods);
                            }
                            // Goods are appended in the order their entries appear, so three
                            // field-2 entries give a three-element list in that order.
                            builder.addGoods(builderGoods.build());
                        }

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Applies to SearchMarketResponse readers and to the inner readers made for each
                // good during parsing.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketResponse parseFrom(byte[] buf) throws IOException {
                // Parses the whole array as one response, goods included.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketResponse parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchMarketResponse parseDelimitedFrom(InputStream input)
                    throws IOException {
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                // Bounds parsing to the prefixed length, so embedded goods cannot read past this
                // response's bytes.
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 SearchMarketResponse 的builder
             */
            public static class Builder {

                /**
                 * 大类
                 */
                private int type;

                /**
                 * 大类设置标志
                 */
                private boolean hasType = false;

                /**
                 * 物品
                 */
                private Vector<AdGoodProto.AdGood> goods = new Vector<AdGoodProto.AdGood>();

                /**
                 * 物品设置标志
                 */
                private boolean hasGoods = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置大类
                 * 
                 * @param type
                 * @return Builder的实例
                 */
                public Builder setType(int type) {
                    // Stores type and marks it set; a later call overwrites it.
                    this.type = type;
                    this.hasType = true;

                    return this;
                }

                /**
                 * 设置物品列表
                 * 
                 * @param goods
                 * @return Builder的实例
                 */
                public Builder setGoods(Vector<AdGoodProto.AdGood> goods) {
                    // Replaces the goods list with the caller's Vector as is; it is not copied, so
                    // it stays shared with the caller and with any message built afterwards.
                    if (!this.hasGoods)
                        this.hasGoods = true;
                    this.goods = goods;
                    return this;
                }

                /**
                 * 添加物品的元素值
                 * 
                 * @param v 要添加的值
                 * @return Builder的实例
                 */
                public Builder addGoods(AdGoodProto.AdGood v) {
                    // Appends v to the current list; hasGoods only moves from false to true and is
                    // not carried into the message, whose goods list is always written.
                    if (!this.hasGoods)
                        this.hasGoods = true;
                    this.goods.add(v);
                    return this;
                }

                /**
                 * 构造 SearchMarketResponse
                 * 
                 * @return 构造的 SearchMarketResponse
                 */
                public SearchMarketResponse build() {
                    // Every message built from this Builder shares its goods Vector.
                    return new SearchMarketResponse(this);
                }
            }
        }

        /**
         * 查找物品请求消息
         */
        public static final class SearchGoodRequest extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberGoodId = 2;

            /**
             * field tag
             */
            private static final int fieldNumberItemId = 1;

            /**
             * field tag
             */
            private static final int fieldNumberMarketType = 3;

            /**
             * field tag
             */
            private static final int fieldNumberType = 4;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 物品id
             */
            private int itemId;

            /**
             * 物品id设置标志
             */
            private final boolean hasItemId;

            /**
             * 商品id
             */
            private int goodId;

            /**
             * 商品id设置标志
             */
            private final boolean hasGoodId;

            /**
             * 市场类型
             */
            private int marketType;

            /**
             * 市场类型设置标志
             */
            private final boolean hasMarketType;

            /**
             * 类型
             */
            private int type;

            /**
             * 类型设置标志
             */
            private final boolean hasType;

            /**
             * 构造 SearchGoodRequest 的builder
             * 
             * @return SearchGoodRequest的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst SearchGoodRequest对象
             * @return SearchGoodRequest的builder
             */
            public static Builder newBuilder(SearchGoodRequest inst) {
                // Copies inst via its encoded bytes; only fields whose has-flag was set in inst
                // are encoded, so the copy's flags match inst's.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 SearchGoodRequest 的builder
             */
            private SearchGoodRequest(Builder builder) {
                // All four fields are ints with flags, so the built message holds no reference
                // back into the Builder.
                itemId = builder.itemId;
                hasItemId = builder.hasItemId;
                goodId = builder.goodId;
                hasGoodId = builder.hasGoodId;
                marketType = builder.marketType;
                hasMarketType = builder.hasMarketType;
                type = builder.type;
                hasType = builder.hasType;
            }

            /**
             * 获得物品id
             * 
             * @return 物品id
             */
            public int getItemId() {
                // Returns 0 when hasItemId() is false.
                return itemId;
            }

            /**
             * 判断物品id字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasItemId() {
                return hasItemId;
            }

            /**
             * 获得商品id
             * 
             * @return 商品id
             */
            public int getGoodId() {
                return goodId;
            }

            /**
             * 判断商品id字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasGoodId() {
                return hasGoodId;
            }

            /**
             * 获得市场类型
             * 
             * @return 市场类型
             */
            public int getMarketType() {
                return marketType;
            }

            /**
             * 判断市场类型字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasMarketType() {
                return hasMarketType;
            }

            /**
             * 获得类型
             * 
             * @return 类型
             */
            public int getType() {
                return type;
            }

            /**
             * 判断类型字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasType() {
                return hasType;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Prints only set fields, in field-number order; with itemId 1001 and type 4 set,
                // the text ends in SearchGoodRequest(itemId = 1001   type = 4   ), with goodId and
                // marketType left out.
                retValue += this.getClass().getName() + "(";

                if (hasItemId) {
                    retValue += "itemId = " + itemId + "   ";
                }

                if (hasGoodId) {
                    retValue += "goodId = " + goodId + "   ";
                }

                if (hasMarketType) {
                    retValue += "marketType = " + marketType + "   ";
                }

                if (hasType) {
                    retValue += "type = " + type + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // With itemId = 1001 and marketType = 2 set, varint sizes give 1 + 2 = 3 bytes for
                // field 1 and 1 + 1 = 2 bytes for field 3, for a total of 5; the nested part adds
                // 0.
                int totalSize = 0;

                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
                }

                if (hasGoodId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, goodId);
                }

                if (hasMarketType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, marketType);
                }

                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, type);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // Writes fields 1 to 4 in order, skipping unset ones; the numbers here match those
                // in computeSize and populateBuilderWithField.
                if (hasItemId) {
                    output.writeInt(1, itemId);
                }

                if (hasGoodId) {
                    output.writeInt(2, goodId);
                }

                if (hasMarketType) {
                    output.writeInt(3, marketType);
                }

                if (hasType) {
                    output.writeInt(4, type);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static SearchGoodRequest parseFields(InputReader input) throws IOException {
                // Starts from an empty Builder, so any field absent from the input stays unflagged
                // in the result.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        // Each known field number goes to its setter, so a repeated entry
                        // overwrites the earlier one; any other number returns false and the
                        // caller skips that tag.
                        builder.setItemId(input.readInt(fieldNumber));

                        break;
                    case 2:
                        builder.setGoodId(input.readInt(fieldNumber));

                        break;
                    case 3:
                        builder.setMarketType(input.readInt(fieldNumber));

                        break;
                    case 4:
                        builder.setType(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only readers made by SearchGoodRequest from this call on.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodRequest parseFrom(byte[] buf) throws IOException {
                // Parses the array as one request with no length prefix.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodRequest parseFrom(InputStream input) throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodRequest parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Limits the parse to the number of bytes given by the prefix, leaving later bytes
                // in the stream.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 SearchGoodRequest 的builder
             */
            public static class Builder {

                /**
                 * 物品id
                 */
                private int itemId;

                /**
                 * 物品id设置标志
                 */
                private boolean hasItemId = false;

                /**
                 * 商品id
                 */
                private int goodId;

                /**
                 * 商品id设置标志
                 */
                private boolean hasGoodId = false;

                /**
                 * 市场类型
                 */
                private int marketType;

                /**
                 * 市场类型设置标志
                 */
                private boolean hasMarketType = false;

                /**
                 * 类型
                 */
                private int type;

                /**
                 * 类型设置标志
                 */
                private boolean hasType = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置物品id
                 * 
                 * @param itemId
                 * @return Builder的实例
                 */
                public Builder setItemId(int itemId) {
                    // Setters can be chained, e.g.
                    // newBuilder().setItemId(1001).setType(4).build(); each marks its flag, so
                    // only those two fields are encoded.
                    this.itemId = itemId;
                    this.hasItemId = true;

                    return this;
                }

                /**
                 * 设置商品id
                 * 
                 * @param goodId
                 * @return Builder的实例
                 */
                public Builder setGoodId(int goodId) {
                    this.goodId = goodId;
                    this.hasGoodId = true;

                    return this;
                }

                /**
                 * 设置市场类型
                 * 
                 * @param marketType
                 * @return Builder的实例
                 */
                public Builder setMarketType(int marketType) {
                    this.marketType = marketType;
                    this.hasMarketType = true;

                    return this;
                }

                /**
                 * 设置类型
                 * 
                 * @param type
                 * @return Builder的实例
                 */
                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;

                    return this;
                }

                /**
                 * 构造 SearchGoodRequest
                 * 
                 * @return 构造的 SearchGoodRequest
                 */
                public SearchGoodRequest build() {
                    // The message copies every value and flag, so later setter calls on this
                    // Builder do not alter a message already built.
                    return new SearchGoodRequest(this);
                }
            }
        }

        /**
         * 查找物品响应消息
         */
        public static final class SearchGoodResponse extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberItem = 1;

            /**
             * field tag
             */
            private static final int fieldNumberMc = 2;

            /**
             * field tag
             */
            private static final int fieldNumberProbability = 3;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 物品
             */
            private AdItemProto.AdItem item;

            /**
             * 物品设置标志
             */
            private final boolean hasItem;

            /**
             * 材料成分
             */
            private Vector<MaterialComposProto.MaterialCompos> mc;

            /**
             * 概率
             */
            private int probability;

            /**
             * 概率设置标志
             */
            private final boolean hasProbability;

            /**
             * 构造 SearchGoodResponse 的builder
             * 
             * @return SearchGoodResponse的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst SearchGoodResponse对象
             * @return SearchGoodResponse的builder
             */
            public static Builder newBuilder(SearchGoodResponse inst) {
                // Copies inst by re-encoding it; item and each MaterialCompos are re-parsed, so
                // the Builder holds new objects rather than inst's.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 SearchGoodResponse 的builder
             */
            private SearchGoodResponse(Builder builder) {
                // item is taken as a reference and probability by value; mc is the Builder's own
                // Vector, now shared with this message.
                item = builder.item;
                hasItem = builder.hasItem;
                mc = builder.mc;
                probability = builder.probability;
                hasProbability = builder.hasProbability;
            }

            /**
             * 获得物品
             * 
             * @return 物品
             */
            public AdItemProto.AdItem getItem() {
                // Returns null when hasItem() is false, since item is only assigned through
                // setItem.
                return item;
            }

            /**
             * 判断物品字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasItem() {
                return hasItem;
            }

            /**
             * 获得材料成分的列表
             * 
             * @return 材料成分的列表
             */
            public Vector<MaterialComposProto.MaterialCompos> getMcList() {
                return mc;
            }

            /**
             * 根据下标获得材料成分的值
             * 
             * @param index 获取指定下标的材料成分，下标从0开始
             * @return 材料成分
             */
            public MaterialComposProto.MaterialCompos getMc(int index) {
                // For mc [m0, m1, m2], getMc(2) returns m2; indexes from 0 up to getMcCount() - 1
                // are valid.
                return mc.get(index);
            }

            /**
             * 获得材料成分重复列表的长度
             * 
             * @return 材料成分的长度
             */
            public int getMcCount() {
                return mc.size();
            }

            /**
             * 获得概率
             * 
             * @return 概率
             */
            public int getProbability() {
                // Returns 0 when no probability was set; hasProbability() tells that apart from a
                // real 0.
                return probability;
            }

            /**
             * 判断概率字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasProbability() {
                return hasProbability;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Prints item through its own toString when set, always the mc list, then
                // probability when set; probability 50 with no item and an empty list ends in
                // SearchGoodResponse(mc = []   probability = 50   ).
                retValue += this.getClass().getName() + "(";

                if (hasItem) {
                    retValue += "item = " + item + "   ";
                }
                retValue += "mc = " + mc + "   ";

                if (hasProbability) {
                    retValue += "probability = " + probability + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // Only probability is counted here; item and mc are embedded messages and are
                // counted in computeNestedMessageSize, and since both parts are added the split
                // does not change the total.
                int totalSize = 0;

                if (hasProbability) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, probability);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                if (hasItem) {
                    // An embedded message costs its tag, a length prefix and its body;
                    // computeMessageSize is given the body size from item.computeSize(), which
                    // must equal what item.writeFields writes.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, item.computeSize());
                }

                // The mc list is sized with type code 8, matching writeList(2, 8, mc) in
                // writeFields.
                messageSize += ComputeSizeUtil.computeListSize(2,
                        8, mc);

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                if (hasItem) {

                    // Writes the field-1 header carrying item's size, then item's own fields as
                    // the body; these two calls must stay together and in this order, or the
                    // length prefix would describe the wrong bytes.
                    output.writeMessage(1, item.computeSize());
                    item.writeFields(output);
                }
                // mc is written between item and probability so the output stays in field-number
                // order 1, 2, 3.
                output.writeList(2, 8, mc);

                if (hasProbability) {
                    output.writeInt(3, probability);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static SearchGoodResponse parseFields(InputReader input) throws IOException {
                // Parses into a fresh Builder; item and mc are decoded through the nested-message
                // branches below.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        // Field 1 is a single embedded message, yet every entry is decoded and
                        // passed to setItem, so if two field-1 entries arrive, the item from the
                        // second is kept.
                        Vector vcItem = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcItem.size(); i++) {
                            byte[] eachBinData = (byte[]) vcItem.elementAt(i);
                            AdItemProto.AdItem.Builder builderItem = AdItemProto.AdItem
                                    .newBuilder();
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolItem = true;
                            // Decoding of an item stops once AdItem.populateBuilderWithField
                            // returns false for a field number; there is no separate skip step for
                            // unknown tags inside the item.
                            while (boolItem) {
                                int nestedFieldItem = getNextFieldNumber(innerInputReader);
                                boolItem = AdItemProto.AdItem
                                        .populateBuilderWithField(innerInputReader, builderItem, nestedFieldItem);
                            }
                            builder.setItem(builderItem.build());
                        }

                        break;
                    case 2:
                        // Each field-2 entry becomes one MaterialCompos, decoded with its own
                        // reader under this class's handler and appended in arrival order.
                        Vector vcMc = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcMc.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMc.elementAt(i);
                            MaterialComposProto.MaterialCompos.Builder builderMc = MaterialComposProto.MaterialCompos
                                    .newBuilder();
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolMc = true;
                            while (boolMc) {
                                int nestedFieldMc = getNextFieldNumber(innerInputReader);
                                boolMc = MaterialComposProto.MaterialCompos
                                        .populateBuilderWithField(innerInputReader, builderMc, nestedFieldMc);
                            }
                            builder.addMc(builderMc.build());
                        }

                        break;
                    case 3:
                        // A field-3 entry overwrites any earlier probability.
                        builder.setProbability(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Also governs the inner readers made for item and mc entries during parsing.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodResponse parseFrom(byte[] buf) throws IOException {
                // Parses the whole array as one response, embedded messages included.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodResponse parseFrom(InputStream input) throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static SearchGoodResponse parseDelimitedFrom(InputStream input)
                    throws IOException {
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                // Parsing is capped at the prefixed length, so embedded bodies are read only from
                // this response's bytes.
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 SearchGoodResponse 的builder
             */
            public static class Builder {

                /**
                 * 物品
                 */
                private AdItemProto.AdItem item;

                /**
                 * 物品设置标志
                 */
                private boolean hasItem = false;

                /**
                 * 材料成分
                 */
                private Vector<MaterialComposProto.MaterialCompos> mc = new Vector<MaterialComposProto.MaterialCompos>();

                /**
                 * 材料成分设置标志
                 */
                private boolean hasMc = false;

                /**
                 * 概率
                 */
                private int probability;

                /**
                 * 概率设置标志
                 */
                private boolean hasProbability = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置物品
                 * 
                 * @param item
                 * @return Builder的实例
                 */
                public Builder setItem(AdItemProto.AdItem item) {
                    // Stores the reference without copying and marks it set; the built message
                    // holds this same AdItem.
                    this.item = item;
                    this.hasItem = true;

                    return this;
                }

                /**
                 * 设置材料成分列表
                 * 
                 * @param mc
                 * @return Builder的实例
                 */
                public Builder setMc(Vector<MaterialComposProto.MaterialCompos> mc) {
                    // Replaces mc with the caller's Vector, which stays shared; hasMc is set but
                    // not passed on, as the message writes mc regardless.
                    if (!this.hasMc)
                        this.hasMc = true;
                    this.mc = mc;
                    return this;
                }

                /**
                 * 添加材料成分的元素值
                 * 
                 * @param v 要添加的值
                 * @return Builder的实例
                 */
                public Builder addMc(MaterialComposProto.MaterialCompos v) {
                    // Appends v to the current list; populateBuilderWithField calls this once per
                    // decoded field-2 entry.
                    if (!this.hasMc)
                        this.hasMc = true;
                    this.mc.add(v);
                    return this;
                }

                /**
                 * 设置概率
                 * 
                 * @param probability
                 * @return Builder的实例
                 */
                public Builder setProbability(int probability) {
                    // Stores probability and marks it set; 0 still counts as set.
                    this.probability = probability;
                    this.hasProbability = true;

                    return this;
                }

                /**
                 * 构造 SearchGoodResponse
                 * 
                 * @return 构造的 SearchGoodResponse
                 */
                public SearchGoodResponse build() {
                    // Messages built from one Builder share its mc Vector.
                    return new SearchGoodResponse(this);
                }
            }
        }

        /**
         * 购买物品请求消息
         */
        public static final class PurchaseGoodsRequest extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberAmount = 5;

            /**
             * field tag
             */
            private static final int fieldNumberFrom = 6;

            /**
             * field tag
             */
            private static final int fieldNumberGooId = 3;

            /**
             * field tag
             */
            private static final int fieldNumberItemId = 4;

            /**
             * field tag
             */
            private static final int fieldNumberMarketType = 2;

            /**
             * field tag
             */
            private static final int fieldNumberMode = 1;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 模式
             */
            private int mode;

            /**
             * 模式设置标志
             */
            private final boolean hasMode;

            /**
             * 市场类型
             */
            private int marketType;

            /**
             * 市场类型设置标志
             */
            private final boolean hasMarketType;

            /**
             * 商品id
             */
            private int gooId;

            /**
             * 商品id设置标志
             */
            private final boolean hasGooId;

            /**
             * 物品id
             */
            private int itemId;

            /**
             * 物品id设置标志
             */
            private final boolean hasItemId;

            /**
             * 数量
             */
            private int amount;

            /**
             * 数量设置标志
             */
            private final boolean hasAmount;

            /**
             * 来源
             */
            private int from;

            /**
             * 来源设置标志
             */
            private final boolean hasFrom;

            /**
             * 构造 PurchaseGoodsRequest 的builder
             * 
             * @return PurchaseGoodsRequest的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst PurchaseGoodsRequest对象
             * @return PurchaseGoodsRequest的builder
             */
            public static Builder newBuilder(PurchaseGoodsRequest inst) {
                // Copies inst by re-encoding it, so the new Builder has exactly the fields inst
                // had set, with their values.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 PurchaseGoodsRequest 的builder
             */
            private PurchaseGoodsRequest(Builder builder) {
                // Copies all six values and their flags; with only ints, nothing is shared with
                // the Builder afterwards.
                mode = builder.mode;
                hasMode = builder.hasMode;
                marketType = builder.marketType;
                hasMarketType = builder.hasMarketType;
                gooId = builder.gooId;
                hasGooId = builder.hasGooId;
                itemId = builder.itemId;
                hasItemId = builder.hasItemId;
                amount = builder.amount;
                hasAmount = builder.hasAmount;
                from = builder.from;
                hasFrom = builder.hasFrom;
            }

            /**
             * 获得模式
             * 
             * @return 模式
             */
            public int getMode() {
                // Like every getter in this class, returns 0 when the field was never set;
                // hasMode() tells the two apart.
                return mode;
            }

            /**
             * 判断模式字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasMode() {
                return hasMode;
            }

            /**
             * 获得市场类型
             * 
             * @return 市场类型
             */
            public int getMarketType() {
                return marketType;
            }

            /**
             * 判断市场类型字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasMarketType() {
                return hasMarketType;
            }

            /**
             * 获得商品id
             * 
             * @return 商品id
             */
            public int getGooId() {
                return gooId;
            }

            /**
             * 判断商品id字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasGooId() {
                return hasGooId;
            }

            /**
             * 获得物品id
             * 
             * @return 物品id
             */
            public int getItemId() {
                return itemId;
            }

            /**
             * 判断物品id字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasItemId() {
                return hasItemId;
            }

            /**
             * 获得数量
             * 
             * @return 数量
             */
            public int getAmount() {
                return amount;
            }

            /**
             * 判断数量字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasAmount() {
                return hasAmount;
            }

            /**
             * 获得来源
             * 
             * @return 来源
             */
            public int getFrom() {
                return from;
            }

            /**
             * 判断来源字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasFrom() {
                return hasFrom;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // With mode 1, itemId 1001 and amount 3 set, the text ends in
                // PurchaseGoodsRequest(mode = 1   itemId = 1001   amount = 3   ), fields in
                // field-number order and unset ones left out.
                retValue += this.getClass().getName() + "(";

                if (hasMode) {
                    retValue += "mode = " + mode + "   ";
                }

                if (hasMarketType) {
                    retValue += "marketType = " + marketType + "   ";
                }

                if (hasGooId) {
                    retValue += "gooId = " + gooId + "   ";
                }

                if (hasItemId) {
                    retValue += "itemId = " + itemId + "   ";
                }

                if (hasAmount) {
                    retValue += "amount = " + amount + "   ";
                }

                if (hasFrom) {
                    retValue += "from = " + from + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // With mode 1, itemId 1001 and amount 3, varint sizes give 2 bytes for field 1, 3
                // bytes for field 4 and 2 bytes for field 5, a total of 7; the nested part adds 0.
                int totalSize = 0;

                if (hasMode) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, mode);
                }

                if (hasMarketType) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, marketType);
                }

                if (hasGooId) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, gooId);
                }

                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, itemId);
                }

                if (hasAmount) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, amount);
                }

                if (hasFrom) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, from);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // Fields go out in order 1 to 6, skipping any whose flag is false, so a request
                // that sets only amount encodes as a single field-5 entry.
                if (hasMode) {
                    output.writeInt(1, mode);
                }

                if (hasMarketType) {
                    output.writeInt(2, marketType);
                }

                if (hasGooId) {
                    output.writeInt(3, gooId);
                }

                if (hasItemId) {
                    output.writeInt(4, itemId);
                }

                if (hasAmount) {
                    output.writeInt(5, amount);
                }

                if (hasFrom) {
                    output.writeInt(6, from);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static PurchaseGoodsRequest parseFields(InputReader input) throws IOException {
                // Builds the request from whatever known fields appear; absent ones stay
                // unflagged.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                // Six field numbers map one to one onto setters; a number outside 1 to 6 returns
                // false and the caller skips that tag, and a repeated number keeps its last value.
                switch (fieldNumber) {
                    case 1:
                        builder.setMode(input.readInt(fieldNumber));

                        break;
                    case 2:
                        builder.setMarketType(input.readInt(fieldNumber));

                        break;
                    case 3:
                        builder.setGooId(input.readInt(fieldNumber));

                        break;
                    case 4:
                        builder.setItemId(input.readInt(fieldNumber));

                        break;
                    case 5:
                        builder.setAmount(input.readInt(fieldNumber));

                        break;
                    case 6:
                        builder.setFrom(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only PurchaseGoodsRequest readers created from now on.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsRequest parseFrom(byte[] buf) throws IOException {
                // Parses the array as one request with no length prefix.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsRequest parseFrom(InputStream input) throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsRequest parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Limits the parse to the prefixed length so a following message in the stream is
                // left unread.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 PurchaseGoodsRequest 的builder
             */
            public static class Builder {

                /**
                 * 模式
                 */
                private int mode;

                /**
                 * 模式设置标志
                 */
                private boolean hasMode = false;

                /**
                 * 市场类型
                 */
                private int marketType;

                /**
                 * 市场类型设置标志
                 */
                private boolean hasMarketType = false;

                /**
                 * 商品id
                 */
                private int gooId;

                /**
                 * 商品id设置标志
                 */
                private boolean hasGooId = false;

                /**
                 * 物品id
                 */
                private int itemId;

                /**
                 * 物品id设置标志
                 */
                private boolean hasItemId = false;

                /**
                 * 数量
                 */
                private int amount;

                /**
                 * 数量设置标志
                 */
                private boolean hasAmount = false;

                /**
                 * 来源
                 */
                private int from;

                /**
                 * 来源设置标志
                 */
                private boolean hasFrom = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置模式
                 * 
                 * @param mode
                 * @return Builder的实例
                 */
                public Builder setMode(int mode) {
                    // Every setter in this Builder stores its value, marks its flag and returns
                    // the Builder for chaining; a later call on the same field overwrites the
                    // earlier value.
                    this.mode = mode;
                    this.hasMode = true;

                    return this;
                }

                /**
                 * 设置市场类型
                 * 
                 * @param marketType
                 * @return Builder的实例
                 */
                public Builder setMarketType(int marketType) {
                    this.marketType = marketType;
                    this.hasMarketType = true;

                    return this;
                }

                /**
                 * 设置商品id
                 * 
                 * @param gooId
                 * @return Builder的实例
                 */
                public Builder setGooId(int gooId) {
                    this.gooId = gooId;
                    this.hasGooId = true;

                    return this;
                }

                /**
                 * 设置物品id
                 * 
                 * @param itemId
                 * @return Builder的实例
                 */
                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;

                    return this;
                }

                /**
                 * 设置数量
                 * 
                 * @param amount
                 * @return Builder的实例
                 */
                public Builder setAmount(int amount) {
                    this.amount = amount;
                    this.hasAmount = true;

                    return this;
                }

                /**
                 * 设置来源
                 * 
                 * @param from
                 * @return Builder的实例
                 */
                public Builder setFrom(int from) {
                    this.from = from;
                    this.hasFrom = true;

                    return this;
                }

                /**
                 * 构造 PurchaseGoodsRequest
                 * 
                 * @return 构造的 PurchaseGoodsRequest
                 */
                public PurchaseGoodsRequest build() {
                    // The message copies all values and flags, so changing this Builder afterwards
                    // does not affect it.
                    return new PurchaseGoodsRequest(this);
                }
            }
        }

        /**
         * 购买物品响应消息
         */
        public static final class PurchaseGoodsResponse extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberGold = 1;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 金额
             */
            private int gold;

            /**
             * 金额设置标志
             */
            private final boolean hasGold;

            /**
             * 构造 PurchaseGoodsResponse 的builder
             * 
             * @return PurchaseGoodsResponse的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst PurchaseGoodsResponse对象
             * @return PurchaseGoodsResponse的builder
             */
            public static Builder newBuilder(PurchaseGoodsResponse inst) {
                // Copies inst by re-encoding it; an unset gold stays unset in the copy.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 PurchaseGoodsResponse 的builder
             */
            private PurchaseGoodsResponse(Builder builder) {
                // Copies the one value and its flag.
                gold = builder.gold;
                hasGold = builder.hasGold;
            }

            /**
             * 获得金额
             * 
             * @return 金额
             */
            public int getGold() {
                // Returns 0 if the response carries no gold field.
                return gold;
            }

            /**
             * 判断金额字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasGold() {
                return hasGold;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Gives a text ending in PurchaseGoodsResponse(gold = 300   ) when gold is 300, or
                // just the class name and empty parentheses when it is unset.
                retValue += this.getClass().getName() + "(";

                if (hasGold) {
                    retValue += "gold = " + gold + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // For gold = 300 this is a one-byte tag plus a two-byte varint, 3 bytes; with gold
                // unset the message encodes to 0 bytes.
                int totalSize = 0;

                if (hasGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, gold);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // Nothing is written when gold is unset, so such a response encodes to no bytes at
                // all.
                if (hasGold) {
                    output.writeInt(1, gold);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static PurchaseGoodsResponse parseFields(InputReader input) throws IOException {
                // An input with no field 1 yields a response whose hasGold() is false.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        // Only field 1 is known; repeated entries leave the last value, and any
                        // other number returns false so the caller skips it.
                        builder.setGold(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only PurchaseGoodsResponse readers created from now on.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsResponse parseFrom(byte[] buf) throws IOException {
                // Parses the array as one response with no length prefix.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsResponse parseFrom(InputStream input) throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static PurchaseGoodsResponse parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Limits the parse to the prefixed length.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 PurchaseGoodsResponse 的builder
             */
            public static class Builder {

                /**
                 * 金额
                 */
                private int gold;

                /**
                 * 金额设置标志
                 */
                private boolean hasGold = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置金额
                 * 
                 * @param gold
                 * @return Builder的实例
                 */
                public Builder setGold(int gold) {
                    // Stores gold and marks it set; 0 still counts as set and is written.
                    this.gold = gold;
                    this.hasGold = true;

                    return this;
                }

                /**
                 * 构造 PurchaseGoodsResponse
                 * 
                 * @return 构造的 PurchaseGoodsResponse
                 */
                public PurchaseGoodsResponse build() {
                    // Copies value and flag, so the message is unaffected by later setGold calls.
                    return new PurchaseGoodsResponse(this);
                }
            }
        }

        /**
         * 根据物品id获取商品信息请求协议
         */
        public static final class GetGoodsInfoByItemIdRequest extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberItemId = 1;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 物品id
             */
            private int itemId;

            /**
             * 物品id设置标志
             */
            private final boolean hasItemId;

            /**
             * 构造 GetGoodsInfoByItemIdRequest 的builder
             * 
             * @return GetGoodsInfoByItemIdRequest的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst GetGoodsInfoByItemIdRequest对象
             * @return GetGoodsInfoByItemIdRequest的builder
             */
            public static Builder newBuilder(GetGoodsInfoByItemIdRequest inst) {
                // Copies inst by re-encoding it; an unset itemId stays unset in the copy.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 GetGoodsInfoByItemIdRequest 的builder
             */
            private GetGoodsInfoByItemIdRequest(Builder builder) {
                // Copies the one value and its flag.
                itemId = builder.itemId;
                hasItemId = builder.hasItemId;
            }

            /**
             * 获得物品id
             * 
             * @return 物品id
             */
            public int getItemId() {
                // Returns 0 when hasItemId() is false.
                return itemId;
            }

            /**
             * 判断物品id字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasItemId() {
                return hasItemId;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Gives a text ending in GetGoodsInfoByItemIdRequest(itemId = 5   ) for itemId 5,
                // or empty parentheses when unset.
                retValue += this.getClass().getName() + "(";

                if (hasItemId) {
                    retValue += "itemId = " + itemId + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // For itemId = 5 this is one tag byte plus one value byte, 2 bytes; 1001 would
                // take 3.
                int totalSize = 0;

                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                // Writes field 1 only when set, matching computeSize, which counts it under the
                // same condition.
                if (hasItemId) {
                    output.writeInt(1, itemId);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static GetGoodsInfoByItemIdRequest parseFields(InputReader input)
                    throws IOException {
                // An input without field 1 still builds a request, with hasItemId() false.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        // Field 1 goes to setItemId, a repeat overwriting the earlier value; other
                        // numbers return false and are skipped by the caller.
                        builder.setItemId(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only GetGoodsInfoByItemIdRequest readers created from now on.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdRequest parseFrom(byte[] buf)
                    throws IOException {
                // Parses the array as one request with no length prefix.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdRequest parseFrom(InputStream input)
                    throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdRequest parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Limits the parse to the prefixed length.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 GetGoodsInfoByItemIdRequest 的builder
             */
            public static class Builder {

                /**
                 * 物品id
                 */
                private int itemId;

                /**
                 * 物品id设置标志
                 */
                private boolean hasItemId = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置物品id
                 * 
                 * @param itemId
                 * @return Builder的实例
                 */
                public Builder setItemId(int itemId) {
                    // Stores itemId and marks it set.
                    this.itemId = itemId;
                    this.hasItemId = true;

                    return this;
                }

                /**
                 * 构造 GetGoodsInfoByItemIdRequest
                 * 
                 * @return 构造的 GetGoodsInfoByItemIdRequest
                 */
                public GetGoodsInfoByItemIdRequest build() {
                    // Copies value and flag into the new message.
                    return new GetGoodsInfoByItemIdRequest(this);
                }
            }
        }

        /**
         * 根据物品id获取商品信息响应协议
         */
        public static final class GetGoodsInfoByItemIdResponse extends AbstractOutputWriter {

            /**
             * field tag
             */
            private static final int fieldNumberGood = 1;

            /**
             * field tag
             */
            private static final int fieldNumberItem = 2;

            /**
             * field tag
             */
            private static final int fieldNumberMc = 3;

            /**
             * field tag
             */
            private static final int fieldNumberProbability = 4;

            /**
             * 处理未知字段的handler
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * 商品
             */
            private AdGoodProto.AdGood good;

            /**
             * 商品设置标志
             */
            private final boolean hasGood;

            /**
             * 物品
             */
            private AdItemProto.AdItem item;

            /**
             * 物品设置标志
             */
            private final boolean hasItem;

            /**
             * 材料成分
             */
            private Vector<MaterialComposProto.MaterialCompos> mc;

            /**
             * 概率
             */
            private int probability;

            /**
             * 概率设置标志
             */
            private final boolean hasProbability;

            /**
             * 构造 GetGoodsInfoByItemIdResponse 的builder
             * 
             * @return GetGoodsInfoByItemIdResponse的builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * 获取类内部字段的copy，构造相应的builder
             * 
             * @param inst GetGoodsInfoByItemIdResponse对象
             * @return GetGoodsInfoByItemIdResponse的builder
             */
            public static Builder newBuilder(GetGoodsInfoByItemIdResponse inst) {
                // Copies inst by re-encoding it; good, item and every MaterialCompos are re-parsed
                // into new objects for the Builder.
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);

                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * 构造函数
             * 
             * @param builder 构造 GetGoodsInfoByItemIdResponse 的builder
             */
            private GetGoodsInfoByItemIdResponse(Builder builder) {
                // good and item are taken as references; mc is the Builder's Vector itself, shared
                // with this message.
                good = builder.good;
                hasGood = builder.hasGood;
                item = builder.item;
                hasItem = builder.hasItem;
                mc = builder.mc;
                probability = builder.probability;
                hasProbability = builder.hasProbability;
            }

            /**
             * 获得商品
             * 
             * @return 商品
             */
            public AdGoodProto.AdGood getGood() {
                // Returns null when hasGood() is false, since good is only assigned through
                // setGood.
                return good;
            }

            /**
             * 判断商品字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasGood() {
                return hasGood;
            }

            /**
             * 获得物品
             * 
             * @return 物品
             */
            public AdItemProto.AdItem getItem() {
                // Returns null when hasItem() is false.
                return item;
            }

            /**
             * 判断物品字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasItem() {
                return hasItem;
            }

            /**
             * 获得材料成分的列表
             * 
             * @return 材料成分的列表
             */
            public Vector<MaterialComposProto.MaterialCompos> getMcList() {
                return mc;
            }

            /**
             * 根据下标获得材料成分的值
             * 
             * @param index 获取指定下标的材料成分，下标从0开始
             * @return 材料成分
             */
            public MaterialComposProto.MaterialCompos getMc(int index) {
                return mc.get(index);
            }

            /**
             * 获得材料成分重复列表的长度
             * 
             * @return 材料成分的长度
             */
            public int getMcCount() {
                return mc.size();
            }

            /**
             * 获得概率
             * 
             * @return 概率
             */
            public int getProbability() {
                return probability;
            }

            /**
             * 判断概率字段是否被设置
             * 
             * @return 是否被设置
             */
            public boolean hasProbability() {
                return hasProbability;
            }

            /**
             * 转换为String类型，方便打印
             * 
             * @return 转换后的结果
             */
            public String toString() {

                String retValue = "";
                // Prints good and item through their own toString when set, always the mc list,
                // then probability when set; with only probability 20 set the text ends in
                // GetGoodsInfoByItemIdResponse(mc = []   probability = 20   ).
                retValue += this.getClass().getName() + "(";

                if (hasGood) {
                    retValue += "good = " + good + "   ";
                }

                if (hasItem) {
                    retValue += "item = " + item + "   ";
                }
                retValue += "mc = " + mc + "   ";

                if (hasProbability) {
                    retValue += "probability = " + probability + "   ";
                }

                return retValue + ")";
            }

            /**
             * 计算序列化消息的长度
             * 
             * @return 序列化消息的长度
             */
            public int computeSize() {
                // probability, field 4, is counted here; good, item and mc are counted in
                // computeNestedMessageSize, and the sum is the encoded length.
                int totalSize = 0;

                if (hasProbability) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, probability);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * 计算嵌套消息的长度
             * 
             * @return 嵌套消息的长度
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                if (hasGood) {
                    // Each embedded message adds its tag, a length prefix and a body whose size
                    // comes from that object's own computeSize; good is field 1.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, good.computeSize());
                }

                if (hasItem) {
                    // item is field 2 here, not field 1 as in SearchGoodResponse; field numbers
                    // are per message.
                    messageSize += ComputeSizeUtil.computeMessageSize(2, item.computeSize());
                }

                // mc is sized as field 3 with type code 8, matching writeList(3, 8, mc) in
                // writeFields.
                messageSize += ComputeSizeUtil.computeListSize(3,
                        8, mc);

                return messageSize;
            }

            /**
             * 将序列化结果写入OutputWriter中
             * 
             * @param output OutputWriter
             * @throws java.io.IOException 异常
             */
            public void writeFields(OutputWriter output) throws IOException {

                if (hasGood) {

                    // Header then body for good as field 1: writeMessage carries
                    // good.computeSize() and good.writeFields supplies exactly those bytes, so the
                    // pair must not be split or reordered.
                    output.writeMessage(1, good.computeSize());
                    good.writeFields(output);
                }

                if (hasItem) {

                    // The same header-then-body pairing for item as field 2.
                    output.writeMessage(2, item.computeSize());
                    item.writeFields(output);
                }
                // mc follows item and precedes probability, keeping the output in field-number
                // order.
                output.writeList(3, 8, mc);

                if (hasProbability) {
                    output.writeInt(4, probability);
                }
            }

            /**
             * 将input中的内容转换成类
             * 
             * @param input InputReader
             * @return 构造的类
             * @throws java.io.IOException 异常
             */
            static GetGoodsInfoByItemIdResponse parseFields(InputReader input)
                    throws IOException {
                // Parses into a fresh Builder; the three embedded fields are decoded through the
                // nested branches below.
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(input, builder, fieldNumber);

                    if (!fieldFound) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * 获取下一个field的tag number
             * 
             * @param input InputReader
             * @return field的tag number
             * @throws java.io.IOException 异常
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * 根据field的tag number来填充builder
             * 
             * @param input InputReader
             * @param builder Builder
             * @param fieldNumber field的tag number
             * @return 没有找到该field则返回false，否则返回true
             * @throws java.io.IOException 异常
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        // good is singular, but each field-1 entry is decoded and passed to
                        // setGood, so only the last entry survives.
                        Vector vcGood = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcGood.size(); i++) {
                            byte[] eachBinData = (byte[]) vcGood.elementAt(i);
                            AdGoodProto.AdGood.Builder builderGood = AdGoodProto.AdGood
                                    .newBuilder();
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolGood = true;
                            // Decoding of a good ends at the first field number
                            // AdGood.populateBuilderWithField returns false for, with no skip step
                            // for unknown tags inside it.
                            while (boolGood) {
                                int nestedFieldGood = getNextFieldNumber(innerInputReader);
                                boolGood = AdGoodProto.AdGood
                                        .populateBuilderWithField(innerInputReader, builderGood, nestedFieldGood);
                            }
                            builder.setGood(builderGood.build());
                        }

                        break;
                    case 2:
                        // Field 2 holds the item; as with good, a later entry replaces an earlier
                        // one through setItem.
                        Vector vcItem = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcItem.size(); i++) {
                            byte[] eachBinData = (byte[]) vcItem.elementAt(i);
                            AdItemProto.AdItem.Builder builderItem = AdItemProto.AdItem
                                    .newBuilder();
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolItem = true;
                            while (boolItem) {
                                int nestedFieldItem = getNextFieldNumber(innerInputReader);
                                boolItem = AdItemProto.AdItem
                                        .populateBuilderWithField(innerInputReader, builderItem, nestedFieldItem);
                            }
                            builder.setItem(builderItem.build());
                        }

                        break;
                    case 3:
                        // mc entries are appended in arrival order, one MaterialCompos per field-3
                        // entry.
                        Vector vcMc = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcMc.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMc.elementAt(i);
                            MaterialComposProto.MaterialCompos.Builder builderMc = MaterialComposProto.MaterialCompos
                                    .newBuilder();
                            InputReader innerInputReader = new InputReader(
                                    eachBinData, unknownTagHandler);
                            boolean boolMc = true;
                            while (boolMc) {
                                int nestedFieldMc = getNextFieldNumber(innerInputReader);
                                boolMc = MaterialComposProto.MaterialCompos
                                        .populateBuilderWithField(innerInputReader, builderMc, nestedFieldMc);
                            }
                            builder.addMc(builderMc.build());
                        }

                        break;
                    case 4:
                        // Field 4 is probability in this message, not field 3 as in
                        // SearchGoodResponse; a repeat overwrites the earlier value.
                        builder.setProbability(input.readInt(fieldNumber));

                        break;
                    default:
                        fieldFound = false;

                        break;
                }

                return fieldFound;
            }

            /**
             * 设置自定义的unknownTagHandler
             * 
             * @param handler UnknownTagHandler
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Also governs the inner readers made for good, item and mc entries.
                unknownTagHandler = handler;
            }

            /**
             * 从bytes中解析序列化结果并构造该类对象
             * 
             * @param buf 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdResponse parseFrom(byte[] buf)
                    throws IOException {
                // Parses the array as one response, embedded messages included.
                return parseFields(new InputReader(buf, unknownTagHandler));
            }

            /**
             * 从inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdResponse parseFrom(InputStream input)
                    throws IOException {
                // Parses a stream with no length prefix bounding it.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * 从含长度标签的inputstream中解析序列化结果并构造该类对象
             * 
             * @param input 序列化结果
             * @return 构造的类对象
             * @throws java.io.IOException 异常
             */
            public static GetGoodsInfoByItemIdResponse parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Limits the parse to the prefixed length, so embedded bodies come only from this
                // response's bytes.
                int totalSize = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, totalSize),
                        unknownTagHandler));
            }

            /**
             * 构造 GetGoodsInfoByItemIdResponse 的builder
             */
            public static class Builder {

                /**
                 * 商品
                 */
                private AdGoodProto.AdGood good;

                /**
                 * 商品设置标志
                 */
                private boolean hasGood = false;

                /**
                 * 物品
                 */
                private AdItemProto.AdItem item;

                /**
                 * 物品设置标志
                 */
                private boolean hasItem = false;

                /**
                 * 材料成分
                 */
                private Vector<MaterialComposProto.MaterialCompos> mc = new Vector<MaterialComposProto.MaterialCompos>();

                /**
                 * 材料成分设置标志
                 */
                private boolean hasMc = false;

                /**
                 * 概率
                 */
                private int probability;

                /**
                 * 概率设置标志
                 */
                private boolean hasProbability = false;

                /**
                 * 私有构造函数
                 */
                private Builder() {
                }

                /**
                 * 设置商品
                 * 
                 * @param good
                 * @return Builder的实例
                 */
                public Builder setGood(AdGoodProto.AdGood good) {
                    // Stores the reference as given and marks it set; the built message holds this
                    // same AdGood.
                    this.good = good;
                    this.hasGood = true;

                    return this;
                }

                /**
                 * 设置物品
                 * 
                 * @param item
                 * @return Builder的实例
                 */
                public Builder setItem(AdItemProto.AdItem item) {
                    // Stores the item reference as given and marks it set.
                    this.item = item;
                    this.hasItem = true;

                    return this;
                }

                /**
                 * 设置材料成分列表
                 * 
                 * @param mc
                 * @return Builder的实例
                 */
                public Builder setMc(Vector<MaterialComposProto.MaterialCompos> mc) {
                    // Replaces mc with the caller's Vector, which stays shared; hasMc is not
                    // passed on, since the message always writes mc.
                    if (!this.hasMc)
                        this.hasMc = true;
                    this.mc = mc;
                    return this;
                }

                /**
                 * 添加材料成分的元素值
                 * 
                 * @param v 要添加的值
                 * @return Builder的实例
                 */
                public Builder addMc(MaterialComposProto.MaterialCompos v) {
                    // Appends v to the current list; each decoded field-3 entry arrives here.
                    if (!this.hasMc)
                        this.hasMc = true;
                    this.mc.add(v);
                    return this;
                }

                /**
                 * 设置概率
                 * 
                 * @param probability
                 * @return Builder的实例
                 */
                public Builder setProbability(int probability) {
                    // Stores probability and marks it set; 0 still counts as set.
                    this.probability = probability;
                    this.hasProbability = true;

                    return this;
                }

                /**
                 * 构造 GetGoodsInfoByItemIdResponse
                 * 
                 * @return 构造的 GetGoodsInfoByItemIdResponse
                 */
                public GetGoodsInfoByItemIdResponse build() {
                    // Messages built from one Builder share its mc Vector, while good, item and
                    // probability are copied into each.
                    return new GetGoodsInfoByItemIdResponse(this);
                }
            }
        }
    }
}
