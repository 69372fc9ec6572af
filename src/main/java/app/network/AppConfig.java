/*
 * Holds the app's fixed endpoints, image resize suffixes and request settings, built once by
 * getInstance and read from elsewhere. Every URL field passes through local, so one system
 * property can redirect all of them to another server.
 */
package app.network;

public class AppConfig {
    public static AppConfig instance;
    public boolean debugMode = false;            // 调试模式
    public final int timeoutSeconds;            // 请求超时时间
    public final int retryCount;                // 重试次数
    public final int pageSize;                  // 每页条数
    public final String apiBaseUrl;             //接口地址
    public final String filesUrl;               //文件路径
    public final String appShareUrl;            //分享地址
    public final String dynamicShareUrl;        //动态分享地址
    public final String homeUrl;                //主页地址
    public final String saveUrl;                //保存路径
    public final String largeImageSuffix;       //大图
    public final String storageUrl;             //文件存储地址
    public final String thumbnailSuffix;        //缩略图

    public AppConfig() {
        // With the property set to S, this becomes S + "api/". homeUrl, whose path is null,
        // becomes S + "home/" because local strips the scheme and host from its default.
        apiBaseUrl = local("http://api.appserver.example/", "api/");//接口地址
        filesUrl = local("http://files-v2.appserver.example/save/", "files/");      //文件地址
        saveUrl = local("http://files-v2.appserver.example/save/", "files/"); //文件地址
        // The image suffixes are not passed through local, so they stay the same whichever server
        // is chosen.
        thumbnailSuffix = ("?x-oss-process=image/resize,w_600"); //缩略图
        storageUrl = local("http://files-v2.appserver.example/save/", "files/");   //文件存储地址
        largeImageSuffix = ("?x-oss-process=image/resize,w_1920"); //大图
        homeUrl = local("http://appserver.example/home/", null);//主页地址
        appShareUrl = local("http://appserver.example/index/app_share_with_user", null);  //app分享页面
        dynamicShareUrl = local("http://appserver.example/index/app_dynamic_share", null);  //动态分享页面
        timeoutSeconds = 60;//请求超时时间
        retryCount = 10; //重试次数
        pageSize = retryCount; //每页条数, the p_limit that paged requests send
    }

    /**
     * The system property yidaren.server (e.g. http://127.0.0.1:8080/) points the app at a local
     * server: path under it, or the default URL's own path when null. Unset, the default stays.
     */
    public static String local(String url, String path) {
        String server = System.getProperty("yidaren.server");
        if (server == null) {
            return url;
        }
        // server is concatenated with no separator, so it must end with a slash. The regex matches
        // only a lowercase scheme, and a default URL that does not match is appended whole.
        return server + (path != null ? path : url.replaceFirst("^[a-z]+://[^/]+/", ""));
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            // The constructor reads the property only here, so setting it after the first
            // getInstance call changes nothing for the cached instance.
            instance = new AppConfig();
        }
        return instance;
    }

}
