package app.network;

public class AppConfig {
    public static AppConfig instance;
    public boolean debugMode = false;            // 调试模式
    public final int timeoutSeconds;            // 请求超时时间
    public final int retryCount;                // 重试次数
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
        apiBaseUrl = "http://api.appserver.example/";//接口地址
        filesUrl = ("http://files-v2.appserver.example/save/");      //文件地址
        saveUrl = ("http://files-v2.appserver.example/save/"); //文件地址
        thumbnailSuffix = ("?x-oss-process=image/resize,w_600"); //缩略图
        storageUrl = ("http://files-v2.appserver.example/save/");   //文件存储地址
        largeImageSuffix = ("?x-oss-process=image/resize,w_1920"); //大图
        homeUrl = ("http://appserver.example/home/");//主页地址
        appShareUrl = ("http://appserver.example/index/app_share_with_user");  //app分享页面
        dynamicShareUrl = ("http://appserver.example/index/app_dynamic_share");  //动态分享页面
        timeoutSeconds = 60;//请求超时时间
        retryCount = 10; //重试次数
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

}
