/*
 * Builds three read-only lookup tables for AKCORE integer error codes when the class loads: code
 * to constant-style name, code to Chinese description, and name to description. The static block
 * fills two insertion-ordered maps keyed by the same codes. It then derives the third by walking
 * the name map's keys and pairing each name with the description stored under the same code.
 * nameOf and commentOf read the first two tables and turn a missing code into an empty string
 * rather than null. The JVM runs the static block before any static member can be read, so callers
 * need no setup call.
 */
package net.sylaren.authkernel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 类描述 关于AKCORE错误的短描述、长描述
 */
public class AuthKernelErrorTypeSupport{
    // 地址到短描述的映射字典:HashMap<Integer,String>,短描述就是枚举常量的名字,用于程序快速判断
    public final static Map<Integer, String> nameDirectory;
    // 地址到长描述的映射字典:HashMap<Integer,String>,长描述就是错误的中文描述,用于调试阶段识别
    public final static Map<Integer, String> commentDirectory;
    // 短描述到长描述的映射字典:HashMap<String,String>,用于程序和文档两者兼顾
    public final static Map<String, String> enumNameDirectory;

    static {
        // initialise the name map; 初始化短描述映射表
        Map<Integer, String> nameStatic = new LinkedHashMap<>();
        // Codes are put in ascending order, from -93 up to 0. LinkedHashMap keeps insertion order,
        // so iterating nameDirectory or enumNameDirectory also goes from the transport-layer group
        // (-93 to -86) up to OK.
        nameStatic.put(-93,"THRIFT_TRANS_UNKNOWN");     // thrift 传输层异常(未知类型)
        nameStatic.put(-92,"THRIFT_TRANS_NOT_OPEN");    // thrift 传输层异常(打开失败)
        nameStatic.put(-91,"THRIFT_TRANS_TIMED_OUT");   // thrift 传输层异常(超时)
        nameStatic.put(-90,"THRIFT_TRANS_END_OF_FILE"); // thrift 传输层异常(文件结尾)
        nameStatic.put(-89,"THRIFT_TRANS_INTERRUPTED"); // thrift 传输层异常(传输中断)
        nameStatic.put(-88,"THRIFT_TRANS_BAD_ARGS");    // thrift 传输层异常(参数错误)
        nameStatic.put(-87,"THRIFT_TRANS_CORRUPTED_DATA"); // thrift 传输层异常(数据损坏)
        nameStatic.put(-86,"THRIFT_TRANS_INTERNAL_ERROR"); // thrift 传输层异常(内部错误)

        // The protocol-layer group runs from -85 to -79, directly after the transport group with
        // no gap.
        nameStatic.put(-85,"THRIFT_PROT_UNKNOWN");  // thrift 协议层异常(未知类型)
        nameStatic.put(-84,"THRIFT_PROT_INVALID_DATA"); // thrift 协议层异常(无效数据)
        nameStatic.put(-83,"THRIFT_PROT_NEGATIVE_SIZE"); // thrift 协议层异常(负长度)
        nameStatic.put(-82,"THRIFT_PROT_SIZE_LIMIT"); // thrift 协议层异常(长度限制)
        nameStatic.put(-81,"THRIFT_PROT_BAD_VERSION"); // thrift 协议层异常(版本错误)
        nameStatic.put(-80,"THRIFT_PROT_NOT_IMPLEMENTED"); // thrift 协议层异常(未实现)
        nameStatic.put(-79,"THRIFT_PROT_DEPTH_LIMIT"); // thrift 协议层异常(深度限制)

        // Every code put into nameStatic also needs an entry at the same code in commentStatic.
        // Otherwise commentStatic.get returns null in the loop below, and LinkedHashMap stores
        // that null as the name's description in enumNameDirectory.
        nameStatic.put(-78,"HOST_CONNECT_ERROR"); // 服务主机连接失败
        nameStatic.put(-77,"INVALID_CPUIDMD5"); // 无效设备物理地址(CPUID的MD5校验码)
        nameStatic.put(-76,"INVALID_UUIDMD5"); // 无效设备物理地址(UUID的MD5校验码,android 11平台使用)
        nameStatic.put(-75,"INTERNAL_SERVICE_ERROR"); // 内部服务错误
        nameStatic.put(-74,"DEVICE_NO_PERMIT"); // 设备没有指定产品的授权
        nameStatic.put(-73,"REJECT_BLACKLIST"); // 拒绝黑名单设备
        nameStatic.put(-72,"REJECT_MULTI_ADDR"); // 拒绝多地址访问
        nameStatic.put(-71,"REJECT_HIGH_FREQ"); // 拒绝高频访问
        nameStatic.put(-70,"INSUFFICIENT_BUFFER_SIZE"); // 数据缓冲区长度不足

        // This block runs from -69 to -58 and continues the unbroken descending sequence. Each key
        // must be unique, because a second put with the same code would replace the earlier name
        // while keeping its original position.
        nameStatic.put(-69,"DSN_FAULT"); // DSN:获取序列号失败
        nameStatic.put(-68,"PROXY_REJECT_ADDRESS"); // PROXY:代理服务地址被拒绝
        nameStatic.put(-67,"PROXY_INVALID_COMPANYSYMBOL"); // PROXY:无效公司名称
        nameStatic.put(-66,"NOT_FOUND_AUTHORIZED_PARENT_PRODUCT"); // 附件产品所属的产品的没有授权
        nameStatic.put(-65,"INVALID_PARENT_ID"); // 附件产品定义的所属的产品ID无效
        nameStatic.put(-64,"NOT_COMPONENT_PRODUCT_ID"); // 指定的产品ID不是附件产品
        nameStatic.put(-63,"INVALID_LDCOUNT_FILE"); // 无效的LDCOUNT文件数据
        nameStatic.put(-62,"EMPTY_RESP_TOKEN"); // 服务端返回的令牌数据长度为0
        nameStatic.put(-61,"EMPTY_RESP_LICENSE"); // 服务端返回的授权数据长度为0
        nameStatic.put(-60,"EMPTY_LDCOUNT_FILE"); // LDCOUNT文件数据长度为0
        nameStatic.put(-59,"EMPTY_TOKEN_FILE"); // 令牌文件数据长度为0
        nameStatic.put(-58,"EMPTY_LICENSE_FILE"); // 授权文件数据长度为0

        // This block runs from -57 to -47. The keys are Integer values autoboxed from int
        // literals, so lookups from nameOf match on numeric value, not object identity.
        nameStatic.put(-57,"JSON_ERROR"); // JSON解析错误
        nameStatic.put(-56,"APPCONTEXT_RUNTIME_ERROR"); // 应用上下文运行时异常
        nameStatic.put(-55,"REMOTE_APPCONTEXT_UNAVAILABLE"); // JMX应用上下文不可用(应用服务未上线)
        nameStatic.put(-54,"REMOTE_APPCONTEXT_DISCONNECT"); // JMX应用上下文连接异常(应用服务下线)
        nameStatic.put(-53,"MULTI_MATCHED_LICENSE"); // 数据库异常,指定的设备ID对于同一个产品ID找到多条授权记录
        nameStatic.put(-52,"LICENSE_FILE_SIZE_MISMATCH"); // 授权文件数据长度不正确
        nameStatic.put(-51,"FAIL_TO_GET_DEVICE_SERIAL"); // 获取设备唯一ID失败
        nameStatic.put(-50,"INVALID_TMP_FOLDER"); // 无效的临时文件夹
        nameStatic.put(-49,"FILE_NO_FOUND"); // 文件不存在
        nameStatic.put(-48,"FILE_IO_ERROR"); // 文件读写错误
        nameStatic.put(-47,"AKCORE_UNINITIALIZED"); // AKCORE 未初始化

        // The thrift runtime group runs from -46 to -36. The general runtime, DAO and argument
        // codes from -35 to -32 follow it.
        nameStatic.put(-46,"THRIFT_UNKNOWN"); // thrift 运行异常(未知类型)
        nameStatic.put(-45,"THRIFT_UNKNOWN_METHOD"); // thrift 运行异常(未知方法)
        nameStatic.put(-44,"THRIFT_INVALID_MESSAGE_TYPE"); // thrift 运行异常(无效消息类型)
        nameStatic.put(-43,"THRIFT_WRONG_METHOD_NAME"); // thrift 运行异常(错误的方法名)
        nameStatic.put(-42,"THRIFT_BAD_SEQUENCE_ID"); // thrift 运行异常(无效的序列号)
        nameStatic.put(-41,"THRIFT_MISSING_RESULT"); // thrift 运行异常(消息为空)
        nameStatic.put(-40,"THRIFT_INTERNAL_ERROR"); // thrift 运行异常(内部错误)
        nameStatic.put(-39,"THRIFT_PROTOCOL_ERROR"); // thrift 运行异常(协议错误)
        nameStatic.put(-38,"THRIFT_INVALID_TRANSFORM"); // thrift 运行异常(无效传输)
        nameStatic.put(-37,"THRIFT_INVALID_PROTOCOL"); // thrift 运行异常(无效协议)
        nameStatic.put(-36,"THRIFT_UNSUPPORTED_CLIENT_TYPE"); // thrift 运行异常(不支持的CLIENT类型)
        nameStatic.put(-35,"RUNTIME_ERROR"); // 运行时异常
        nameStatic.put(-34,"DAO_ERROR"); // 数据库操作异常
        nameStatic.put(-33,"NULL_ARGUMENT"); // 输入参数为NULL
        nameStatic.put(-32,"INVALID_ARGUMENT"); // 无效的输入参数

        // This block holds the serial-number, permit and device checks, from -31 down to -8.
        nameStatic.put(-31,"INSUFFICIENT_FREE_SN"); // 空闲序列号数量不能满足指定的数量要求
        nameStatic.put(-30,"REJECT_WRITE_FIELD"); // 拒绝写入指定的字段
        nameStatic.put(-29,"LICENSE_STATUS_ERROR"); // 授权状态异常
        nameStatic.put(-28,"LD_COUNT_MISMATCH"); // 序列号下载授权数据次数的计数不匹配
        nameStatic.put(-27,"PERMIT_DISABLE"); // 序列号对产品ID授权禁用
        nameStatic.put(-26,"PERMIT_EXPIRY"); // 序列号对产品ID授权过期
        nameStatic.put(-25,"PRODUCT_ID_REJECT_SN"); // 序列号对产品ID没有授权
        nameStatic.put(-24,"NO_AVAILABLE_SN"); // 没有可用的序列号
        nameStatic.put(-23,"ACCESS_DENIED"); // 拒绝访问
        nameStatic.put(-22,"REJECT_APPLY"); // 拒绝令牌申请
        nameStatic.put(-21,"REJECT_AUTH_OP_TYPE"); // 产品拒绝授权类型
        nameStatic.put(-20,"REJECT_DEVICE_ADDRESS"); // 设备物理地址拒绝授权
        nameStatic.put(-19,"INVALID_ADDRESS_TYPE"); // 无效设备地址类型
        nameStatic.put(-18,"INVALID_DEVICE_STATUS"); // 无效设备状态
        nameStatic.put(-17,"INVALID_PERMIT_STATUS"); // 无效授权状态
        nameStatic.put(-16,"INACTIVE_USER_GROUP_STATUS"); // 未激活用户组状态
        nameStatic.put(-15,"INVALID_USER_GROUP_ID"); // 无效用户组ID
        nameStatic.put(-14,"INVALID_DEVICE_ADDRESS"); // 无效设备物理地址
        nameStatic.put(-13,"INVALID_DEVICE_ID"); // 无效设备ID
        nameStatic.put(-12,"INVALID_DEVICE_BEAN"); // 无效设备记录
        nameStatic.put(-11,"INVALID_TOKEN"); // 无效的设备令牌
        nameStatic.put(-10,"OCCUPIED_SN"); // 序列号被占用
        nameStatic.put(-9,"INVALID_PRODUCT_SIGN"); // 无效产品签名
        nameStatic.put(-8,"INVALID_PRODUCT_ID"); // 无效产品ID

        // The last group runs from -7 to -2. No entry exists for -1, so nameOf(-1) and
        // commentOf(-1) both fall through to the empty-string default.
        nameStatic.put(-7,"UNOWNED_SN"); // 未分配序列号
        nameStatic.put(-6,"INVALID_SN"); // 无效序列号
        nameStatic.put(-5,"INVALID_FLASHID"); // 无效FLASH ID
        nameStatic.put(-4,"INVALID_IMEI"); // 无效IMEI(国际移动设备识别码)
        nameStatic.put(-3,"INVALID_MAC"); // 无效MAC地址
        nameStatic.put(-2,"UNCLASSIFIED"); // 不细归类的情形框
        // 0 is the only non-negative key. Any positive code has no entry and yields an empty
        // string from both lookup methods.
        nameStatic.put(0,"OK"); // 无异常
        // wrap the name map as unmodifiable
        nameDirectory=Collections.unmodifiableMap(nameStatic); // 保持短描述映射表的引用

        // initialise the comment map; 初始化长描述映射表
        Map<Integer, String> commentStatic = new LinkedHashMap<>();
        // This table must mirror nameStatic key for key. A code added only here can still be read
        // through commentOf, but it never reaches enumNameDirectory, because that map is built
        // only from nameStatic's keys.
        commentStatic.put(-93,"thrift 传输层异常(未知类型)");
        commentStatic.put(-92,"thrift 传输层异常(打开失败)");
        commentStatic.put(-91,"thrift 传输层异常(超时)");
        commentStatic.put(-90,"thrift 传输层异常(文件结尾)");
        commentStatic.put(-89,"thrift 传输层异常(传输中断)");
        commentStatic.put(-88,"thrift 传输层异常(参数错误)");
        commentStatic.put(-87,"thrift 传输层异常(数据损坏)");
        commentStatic.put(-86,"thrift 传输层异常(内部错误)");

        // Each description string here should match the inline note on the same code in the name
        // table, so that both lookups agree.
        commentStatic.put(-85,"thrift 协议层异常(未知类型)");
        commentStatic.put(-84,"thrift 协议层异常(无效数据)");
        commentStatic.put(-83,"thrift 协议层异常(负长度)");
        commentStatic.put(-82,"thrift 协议层异常(长度限制)");
        commentStatic.put(-81,"thrift 协议层异常(版本错误)");
        commentStatic.put(-80,"thrift 协议层异常(未实现)");
        commentStatic.put(-79,"thrift 协议层异常(深度限制)");

        // The trailing notes repeat the stored value. commentOf returns the string literal, not
        // the note.
        commentStatic.put(-78,"服务主机连接失败"); // 服务主机连接失败
        commentStatic.put(-77,"无效设备物理地址(CPUID的MD5校验码)"); // 无效设备物理地址
        commentStatic.put(-76,"无效设备物理地址(UUID的MD5校验码,android 11平台使用)"); // 无效设备物理地址
        commentStatic.put(-75,"内部服务错误"); // 内部服务错误
        commentStatic.put(-74,"设备没有指定产品的授权"); // 设备没有指定产品的授权
        commentStatic.put(-73,"拒绝黑名单设备"); // 拒绝黑名单设备
        commentStatic.put(-72,"拒绝多地址访问"); // 拒绝多地址访问
        commentStatic.put(-71,"拒绝高频访问"); // 拒绝高频访问
        commentStatic.put(-70,"数据缓冲区长度不足"); // 数据缓冲区长度不足

        // The descriptions keep their "DSN:" and "PROXY:" prefixes inside the stored text, so
        // commentOf returns them with the prefix.
        commentStatic.put(-69,"DSN:获取序列号失败"); // DSN:获取序列号失败
        commentStatic.put(-68,"PROXY:代理服务地址被拒绝"); // PROXY:代理服务地址被拒绝
        commentStatic.put(-67,"PROXY:无效公司名称"); // PROXY:无效公司名称
        commentStatic.put(-66,"附件产品所属的产品的没有授权"); // 附件产品所属的产品的没有授权
        commentStatic.put(-65,"附件产品定义的所属的产品ID无效"); // 附件产品定义的所属的产品ID无效
        commentStatic.put(-64,"指定的产品ID不是附件产品"); // 指定的产品ID不是附件产品
        commentStatic.put(-63,"无效的LDCOUNT文件数据"); // 无效的LDCOUNT文件数据
        commentStatic.put(-62,"服务端返回的令牌数据长度为0"); // 服务端返回的令牌数据长度为0
        commentStatic.put(-61,"服务端返回的授权数据长度为0"); // 服务端返回的授权数据长度为0
        commentStatic.put(-60,"LDCOUNT文件数据长度为0"); // LDCOUNT文件数据长度为0
        commentStatic.put(-59,"令牌文件数据长度为0"); // 令牌文件数据长度为0
        commentStatic.put(-58,"授权文件数据长度为0"); // 授权文件数据长度为0

        // This block runs from -57 to -47, matching the name table's group one to one.
        commentStatic.put(-57,"JSON解析错误"); // JSON解析错误
        commentStatic.put(-56,"应用上下文运行时异常"); // 应用上下文运行时异常
        commentStatic.put(-55,"JMX应用上下文不可用(应用服务未上线)"); // JMX应用上下文不可用(应用服务未上线)
        commentStatic.put(-54,"JMX应用上下文连接异常(应用服务下线)"); // JMX应用上下文连接异常(应用服务下线)
        commentStatic.put(-53,"数据库异常,指定的设备ID对于同一个产品ID找到多条授权记录"); // 数据库异常,指定的设备ID对于同一个产品ID找到多条授权记录
        commentStatic.put(-52,"授权文件数据长度不正确"); // 授权文件数据长度不正确
        commentStatic.put(-51,"获取设备唯一ID失败"); // 获取设备唯一ID失败
        commentStatic.put(-50,"无效的临时文件夹"); // 无效的临时文件夹
        commentStatic.put(-49,"文件不存在"); // 文件不存在
        commentStatic.put(-48,"文件读写错误"); // 文件读写错误
        commentStatic.put(-47,"AKCORE 未初始化"); // AKCORE 未初始化

        // The thrift runtime descriptions cover -46 to -36, matching the THRIFT_* names in the
        // same order.
        commentStatic.put(-46,"thrift 运行异常(未知类型)");
        commentStatic.put(-45,"thrift 运行异常(未知方法)");
        commentStatic.put(-44,"thrift 运行异常(无效消息类型)");
        commentStatic.put(-43,"thrift 运行异常(错误的方法名)");
        commentStatic.put(-42,"thrift 运行异常(无效的序列号)");
        commentStatic.put(-41,"thrift 运行异常(消息为空)");
        commentStatic.put(-40,"thrift 运行异常(内部错误)");
        commentStatic.put(-39,"thrift 运行异常(协议错误)");
        commentStatic.put(-38,"thrift 运行异常(无效传输)");
        commentStatic.put(-37,"thrift 运行异常(无效协议)");
        commentStatic.put(-36,"thrift 运行异常(不支持的CLIENT类型)");
        commentStatic.put(-35,"运行时异常"); // 运行时异常
        commentStatic.put(-34,"数据库操作异常"); // 数据库操作异常
        commentStatic.put(-33,"输入参数为NULL"); // 输入参数为NULL
        commentStatic.put(-32,"无效的输入参数"); // 无效的输入参数

        // This block runs from -31 to -8 and must stay aligned with the serial-number and permit
        // names.
        commentStatic.put(-31,"空闲序列号数量不能满足指定的数量要求");
        commentStatic.put(-30,"拒绝写入指定的字段"); // 拒绝写入指定的字段
        commentStatic.put(-29,"授权状态异常"); // 授权状态异常
        commentStatic.put(-28,"序列号下载授权数据次数的计数不匹配");
        commentStatic.put(-27,"序列号对产品ID授权禁用");
        commentStatic.put(-26,"序列号对产品ID授权过期");
        commentStatic.put(-25,"序列号对产品ID没有授权");
        commentStatic.put(-24,"没有可用的序列号");
        commentStatic.put(-23,"拒绝访问"); // 拒绝访问
        commentStatic.put(-22,"拒绝令牌申请"); // 拒绝令牌申请
        commentStatic.put(-21,"产品拒绝授权类型"); // 产品拒绝授权类型
        commentStatic.put(-20,"设备物理地址拒绝授权"); // 设备物理地址拒绝授权
        commentStatic.put(-19,"无效设备地址类型"); // 无效设备地址类型
        commentStatic.put(-18,"无效设备状态"); // 无效设备状态
        commentStatic.put(-17,"无效授权状态"); // 无效授权状态
        commentStatic.put(-16,"未激活用户组状态"); // 未激活用户组状态
        commentStatic.put(-15,"无效用户组ID"); // 无效用户组ID
        commentStatic.put(-14,"无效设备物理地址"); // 无效设备物理地址
        commentStatic.put(-13,"无效设备ID"); // 无效设备ID
        commentStatic.put(-12,"无效设备记录"); // 无效设备记录
        commentStatic.put(-11,"无效的设备令牌"); // 无效的设备令牌
        commentStatic.put(-10,"序列号被占用"); // 序列号被占用
        commentStatic.put(-9,"无效产品签名"); // 无效产品签名
        commentStatic.put(-8,"无效产品ID"); // 无效产品ID

        // This block runs from -7 to -2 and, like the name table, has no -1 entry.
        commentStatic.put(-7,"未分配序列号"); // 未分配序列号
        commentStatic.put(-6,"无效序列号"); // 无效序列号
        commentStatic.put(-5,"无效FLASH ID"); // 无效FLASH ID
        commentStatic.put(-4,"无效IMEI(国际移动设备识别码)"); // 无效IMEI(国际移动设备识别码)
        commentStatic.put(-3,"无效MAC地址"); // 无效MAC地址
        // commentOf(-2) returns this literal, which differs from the inline note attached to -2 in
        // the name table.
        commentStatic.put(-2,"其他未分类异常"); // 不细归类的情形框
        commentStatic.put(0,"无异常"); // 无异常
        // wrap the comment map as unmodifiable
        commentDirectory=Collections.unmodifiableMap(commentStatic);
        // initialise the enum name map; 初始化枚举常量名(短描述)映射表
        Map<String, String> enumNameStatic = new LinkedHashMap<>();
        // The loop iterates over the local builder map in insertion order. The Integer keys unbox
        // to int safely because no null key was ever put.
        for( int key: nameStatic.keySet()){
            // Example: for key -93, this performs put("THRIFT_TRANS_UNKNOWN", "thrift
            // 传输层异常(未知类型)"). If two codes shared one name, the later description would overwrite
            // the earlier one and the map would shrink by one entry.
            enumNameStatic.put(nameStatic.get(key),commentStatic.get(key));
        }
        // Each builder map is local to this block, and only its unmodifiable view is stored, so
        // put or remove through any public field throws UnsupportedOperationException.
        enumNameDirectory=Collections.unmodifiableMap(enumNameStatic);
    }

    /**
     * 方法描述 向外暴露短描述的获取方式
     * @param errno         错误码地址
     * @return String
     */
    public static String nameOf(int errno){
        // errno is autoboxed for the lookup. For example, -24 returns "NO_AVAILABLE_SN", while 5
        // or -1 return null here.
        String name=nameDirectory.get(errno);
        // Every stored name is non-empty, so an empty result reliably means the code has no entry,
        // and callers never receive null.
        return name==null?"":name;
    }

    /**
     * 方法描述 向外暴露长描述的获取方式
     * @param errno         错误码地址
     * @return String
     */
    public static String commentOf(int errno){
        // The lookup works the same way as nameOf but reads the description table. For example,
        // -24 returns "没有可用的序列号".
        String comment=commentDirectory.get(errno);
        // An empty string also means an unknown code here, because every stored description is
        // non-empty.
        return comment==null?"":comment;
    }
}
