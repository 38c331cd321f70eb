package constants

/**
 * 绩效 用户类型
 * */
@Retention(AnnotationRetention.SOURCE)
annotation class UserType {
}
