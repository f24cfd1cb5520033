package net.sylaren.authkernel;

/**
 * @interfaceName AuthKernelGlobalConstant
 * @description AuthKernel 全局常量
 */

public interface AuthKernelGlobalConstant {
    // 加密ID的正则表达式
    String ENCRYPTID_REGEX="FACELIB<<(.+)>>";
}
