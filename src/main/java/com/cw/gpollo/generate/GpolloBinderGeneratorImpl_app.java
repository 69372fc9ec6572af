/*
 * Connects objects to string-keyed EventBus streams. generate(target) tests the target's runtime
 * class against a long run of listed types, and for every type it matches it subscribes to that
 * type's key or keys and forwards each emitted value to one handler method on the target. Payloads
 * are filtered with instanceof before the handler is called, except where the handler takes no
 * argument; then any emission on the key triggers it. Each subscription's Disposable goes into one
 * BindingBuilder, which is returned as the target's Binding. The only state shared between calls
 * is the lazily created singleton returned by instance().
 */
package com.cw.gpollo.generate;

import app.message.MessageFragment;
import app.message.NewsListFragment;

import android.location.Location;

import com.midarex.yidaren.home.model.DynamicListModel;
import com.midarex.yidaren.home.model.SameCityModel;
import com.midarex.yidaren.home.ui.FindFragment;
import com.midarex.yidaren.home.ui.FindTypeFragment;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.home.ui.HomeFragment;
import com.midarex.yidaren.home.ui.SameCityFragment;
import com.midarex.yidaren.main.model.CreateTopicModel;
import com.midarex.yidaren.main.model.InitDataModel;
import com.midarex.yidaren.main.model.LoginModel;
import com.midarex.yidaren.main.model.MobileModel;
import com.midarex.yidaren.main.model.RechargeVipModel;
import com.midarex.yidaren.main.model.SearchTopicModel;
import com.midarex.yidaren.main.model.SearchUserModel;
import com.midarex.yidaren.main.model.SelfStateModel;
import com.midarex.yidaren.main.model.UpdateAvatarModel;
import com.midarex.yidaren.main.model.UserListModel;
import com.midarex.yidaren.main.model.UserModel;
import com.midarex.yidaren.main.ui.DynamicDetailActivity;
import com.midarex.yidaren.main.ui.FansActivity;
import com.midarex.yidaren.main.ui.FollowActivity;
import com.midarex.yidaren.main.ui.HelperActivity;
import com.midarex.yidaren.main.ui.LoginActivity;
import com.midarex.yidaren.main.ui.PersonalInfoActivity;
import com.midarex.yidaren.main.ui.PhoneLoginActivity;
import com.midarex.yidaren.main.ui.PhoneRegister1Activity;
import com.midarex.yidaren.main.ui.PhoneRegister3Activity;
import com.midarex.yidaren.main.ui.PhoneRegister4Activity;
import com.midarex.yidaren.main.ui.PublishActivity;
import com.midarex.yidaren.main.ui.RecommendCardActivity;
import com.midarex.yidaren.main.ui.RecommendCheckActivity;
import com.midarex.yidaren.main.ui.RecommendListActivity;
import com.midarex.yidaren.main.ui.SearchTopicFragment;
import com.midarex.yidaren.main.ui.SearchUserFragment;
import com.midarex.yidaren.main.ui.SelectTopicActivity;
import com.midarex.yidaren.main.ui.SelectUserActivity;
import com.midarex.yidaren.main.ui.SplashActivity;
import com.midarex.yidaren.main.ui.TopicDynamicActivity;
import com.midarex.yidaren.message.model.MessageModel;
import com.midarex.yidaren.message.ui.AtMeListActivity;
import com.midarex.yidaren.message.ui.CommentListActivity;
import com.midarex.yidaren.message.ui.LikeListActivity;
import com.midarex.yidaren.message.ui.NewFansActivity;
import com.midarex.yidaren.message.ui.RewardListActivity;
import com.midarex.yidaren.message.ui.SystemListActivity;
import com.midarex.yidaren.message.ui.UpFindListActivity;
import com.midarex.yidaren.mine.model.MinorCurfewCheckModel;
import com.midarex.yidaren.mine.model.MinorEnableModel;
import com.midarex.yidaren.mine.model.MinorStatusModel;
import com.midarex.yidaren.mine.model.MinorUpdateUsageModel;
import com.midarex.yidaren.mine.model.RechargeRecordModel;
import com.midarex.yidaren.mine.model.WelfareGoldModel;
import com.midarex.yidaren.mine.model.WelfareGoodModel;
import com.midarex.yidaren.mine.ui.BlackListActivity;
import com.midarex.yidaren.mine.ui.CollectionActivity;
import com.midarex.yidaren.mine.ui.MineDynamicActivity;
import com.midarex.yidaren.mine.ui.MinorModeOpenSecondActivity;
import com.midarex.yidaren.mine.ui.PasswordSetActivity;
import com.midarex.yidaren.mine.ui.PhoneBindActivity;
import com.midarex.yidaren.mine.ui.PhoneNumberActivity;
import com.midarex.yidaren.mine.ui.RechargeRecordActivity;
import com.midarex.yidaren.mine.ui.SelfInfoActivity;
import com.midarex.yidaren.mine.ui.SettingActivity;
import com.midarex.yidaren.mine.ui.VipSettingActivity;
import com.midarex.yidaren.mine.ui.WelfareActivity;
import com.midarex.yidaren.mine.ui.WelfareDetailActivity;
import com.midarex.yidaren.pojo.RedDotBean;
import com.midarex.yidaren.pojo.SelfInfoBean;
import com.midarex.yidaren.pojo.SelfStateBean;
import com.midarex.yidaren.pojo.TopicBean;
import com.midarex.yidaren.pojo.UserInfoBean;
import com.cw.core.annotations.entity.ThreadMode;

import app.mine.BlackListStore;
import app.mine.CollectionStore;
import app.mine.FansStore;
import app.mine.MineDynamicStore;
import app.mine.MinorModeStore;
import app.mine.PhoneNumberStore;
import app.mine.RechargeRecordStore;
import app.mine.WelfareDetailStore;
import app.mine.WelfareStore;

import mine.ui.MineFragment;

import homemodel.HomeData.DynamicList;
import homemodel.HomeData.SameCityList;

import homeview.HomeView;
import factory.RecommendViewModelFactory;
import homeview.SameCityListView;

import store.MessageView;
import store.UserView;

import app.mainpresenter.AppStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import binding.Binding;
import binding.BinderGenerator;

import io.reactivex.observers.DisposableObserver;

import bus.EventBus;

import app.store.CommentView;
import app.store.DynamicPresenter;
import app.store.EventHelper;
import app.store.PersonalView;

import support.BindingBuilder;

import io.reactivex.disposables.Disposable;

/**
 * Holds no per-call state, so each call to generate builds a new, independent set of
 * subscriptions; calling it twice for the same object gives that object two subscriptions per
 * matching block. Every bound type named below lives in another package, so each handler called
 * from here must stay public, and renaming one breaks this class at compile time.
 */
public final class GpolloBinderGeneratorImpl_app implements BinderGenerator {
  /**
   * The one shared generator. It is null until instance() first runs and is never reset afterwards
   * in this class.
   */
  private static BinderGenerator instance;

  /**
   * Synchronized on the class object, so two threads racing on the first call cannot each create a
   * generator; the conditional both assigns and returns in one expression. Because generate
   * touches only its argument and locals, the shared instance needs no further locking.
   */
  public static synchronized BinderGenerator instance() {
    return instance == null ? instance = new GpolloBinderGeneratorImpl_app() : instance;
  }

  /**
   * target must be non-null: the first type test calls target.getClass(), which throws
   * NullPointerException before any subscription exists. The tests are separate ifs, not an
   * else-if chain, so a target matching several listed types, or one type listed many times, gets
   * every matching subscription, in source order; a target matching none gets an empty builder
   * back.
   */
  @Override
  public Binding generate(final Object target) {
    // Collects every Disposable created below and is itself the returned Binding. The local
    // disposableN variables go out of scope when generate returns, so this builder is the caller's
    // only handle on the subscriptions.
    BindingBuilder bindingBuilder = new BindingBuilder();
    {
      // isAssignableFrom matches the exact class and any subclass, so a subclass of
      // PersonalInfoActivity also gets this subscription. The cast inside onNext cannot throw,
      // because this test already passed on the same object.
      if (PersonalInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PersonalInfoActivity

        // Subscription and delivery both use the scheduler that EventBus.schedulerProvider()
        // returns for ThreadMode.MAIN, so onCommentListEvent runs wherever that scheduler runs its
        // work. Every block in this method uses the same pair of calls.
        Disposable disposable0 = EventBus
            .observe(new String[] {"HomeStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    // Errors are printed to standard error and are not passed to the target. Under
                    // RxJava's observer contract an onError ends the subscription, so after one
                    // error this target receives no more values on this key from this binding.
                    e.printStackTrace();
                  }

                  // Completion needs no action: the target is driven only through onNext, and a
                  // completed stream simply stops calling it.
                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    // target is the final parameter captured by this anonymous observer, so the
                    // observer keeps a strong reference to the target for as long as the
                    // subscription lives.
                    PersonalInfoActivity t = (PersonalInfoActivity) target;
                    // Only HashMap instances reach the handler; a TreeMap or any other Map fails
                    // instanceof and is dropped without a log. The cast is raw, so key and value
                    // types are not checked here, and a mismatch shows up only when
                    // onCommentListEvent reads an entry.
                    if (value instanceof HashMap) {
                      t.onCommentListEvent((HashMap)value);
                    }

                  }});

        // Adding the Disposable is what ties this subscription to the returned Binding. Without
        // the add, the observer, and through it the captured target, would stay subscribed with no
        // handle left to end it.
        bindingBuilder.add(disposable0);
      }

      // CollectionActivity receives any java.util.List emitted under
      // CollectionStore:event_mine_collection_list. Elements are unchecked, so an empty list is
      // delivered as is, and a list holding the wrong element type fails only when the handler
      // uses an element.
      if (CollectionActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.CollectionActivity

        Disposable disposable1 = EventBus
            .observe(new String[] {"CollectionStore:event_mine_collection_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    CollectionActivity t = (CollectionActivity) target;
                    if (value instanceof List) {
                      t.onCollectionEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable1);
      }

      // WelfareStore receives MineAction:action_good_list values only when they are
      // WelfareGoodModel or a subclass of it. WelfareActivity listens separately, further down, on
      // WelfareStore:event_good_list; the two are independent subscriptions on different keys.
      if (WelfareStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable2 = EventBus
            .observe(new String[] {"MineAction:action_good_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    WelfareStore t = (WelfareStore) target;
                    // A payload of any other type on this key produces no call and no log, so a
                    // handler that never runs leaves no trace here.
                    if (value instanceof WelfareGoodModel) {
                      t.onGoodListReceived((WelfareGoodModel)value);
                    }

                  }});

        bindingBuilder.add(disposable2);
      }

      // EventHelper gets three subscriptions from this method, each on its own MainAction key with
      // its own payload type: creating a topic here, then the search-topic and search-user lists.
      // Only a CreateTopicModel reaches onCreateTopic.
      if (EventHelper.class.isAssignableFrom(target.getClass())) {

        Disposable disposable3 = EventBus
            .observe(new String[] {"MainAction:action_create_topic"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    EventHelper t = (EventHelper) target;
                    if (value instanceof CreateTopicModel) {
                      t.onCreateTopic((CreateTopicModel)value);
                    }

                  }});

        bindingBuilder.add(disposable3);
      }

      // LoginActivity gets four independent subscriptions here: bind-phone, update-tags, login and
      // platform-login. None of them checks the payload, so each fires its no-argument handler on
      // every emission of its key.
      if (LoginActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.LoginActivity

        Disposable disposable4 = EventBus
            .observe(new String[] {"PhoneNumberStore:event_bind_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    LoginActivity t = (LoginActivity) target;
                    // No payload filter: whatever value PhoneNumberStore:event_bind_phone carries
                    // triggers onPhoneNumberBound with no argument, so the handler cannot depend
                    // on what was sent.
                    t.onPhoneNumberBound();
                  }});

        bindingBuilder.add(disposable4);
      }

      // RecommendViewModelFactory is bound like any other target; the test needs only that the
      // object is an instance of it. Values on the recommend-list key must be SameCityModel to
      // pass, so a DynamicListModel sent on this key would be ignored.
      if (RecommendViewModelFactory.class.isAssignableFrom(target.getClass())) {

        Disposable disposable5 = EventBus
            .observe(new String[] {"MainAction:action_recommend_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RecommendViewModelFactory t = (RecommendViewModelFactory) target;
                    if (value instanceof SameCityModel) {
                      t.onRecommendListReceived((SameCityModel)value);
                    }

                  }});

        bindingBuilder.add(disposable5);
      }

      // BlackListActivity's list comes from BlackListStore:event_black_list, while BlackListStore
      // itself, bound further down, receives a UserListModel on MineAction:action_black_list.
      if (BlackListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.BlackListActivity

        Disposable disposable6 = EventBus
            .observe(new String[] {"BlackListStore:event_black_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    BlackListActivity t = (BlackListActivity) target;
                    // Any List implementation passes here, whether an ArrayList, a LinkedList or
                    // an unmodifiable list. Compare WelfareActivity's good-list subscription,
                    // which accepts only ArrayList.
                    if (value instanceof List) {
                      t.onBlackListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable6);
      }

      // MessageView gets seven MessageAction subscriptions in this method. Six of them, including
      // this reward list, filter for MessageModel; the fans-list one expects UserListModel
      // instead.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable7 = EventBus
            .observe(new String[] {"MessageAction:action_news_reward_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onRewardListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable7);
      }

      // PhoneLoginActivity reacts to AppStore:event_login, a key also subscribed by LoginActivity
      // and by the PhoneRegister1, PhoneRegister3 and PhoneRegister4 activities. Each has its own
      // subscription, so one emission may call onLoginEvent on every one of those screens that is
      // bound at that moment.
      if (PhoneLoginActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneLoginActivity

        Disposable disposable8 = EventBus
            .observe(new String[] {"AppStore:event_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneLoginActivity t = (PhoneLoginActivity) target;
                    // The login value is discarded; onLoginEvent is a pure signal here, as it is
                    // for the other four screens on this key.
                    t.onLoginEvent();
                  }});

        bindingBuilder.add(disposable8);
      }

      // AppStore is the most-subscribed type in this method, with fourteen MainAction keys.
      // Platform login is one of two that take LoginModel; the other is MainAction:action_login,
      // routed to onLogin.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable9 = EventBus
            .observe(new String[] {"MainAction:action_platform_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof LoginModel) {
                      t.onPlatformLogin((LoginModel)value);
                    }

                  }});

        bindingBuilder.add(disposable9);
      }

      // PersonalView and UserView both define onUserInfoReceived(UserModel), but they listen on
      // different keys: MainAction:action_personal_info here, MessageAction:action_user_info for
      // UserView. A value on one key never reaches the other's handler through these bindings.
      if (PersonalView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable10 = EventBus
            .observe(new String[] {"MainAction:action_personal_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PersonalView t = (PersonalView) target;
                    if (value instanceof UserModel) {
                      t.onUserInfoReceived((UserModel)value);
                    }

                  }});

        bindingBuilder.add(disposable10);
      }

      // CollectionStore expects a DynamicListModel on the collection-list key. The same model type
      // also feeds HomeView, DynamicPresenter, MineDynamicStore, PersonalView and
      // TopicDynamicActivity, each on its own key.
      if (CollectionStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable11 = EventBus
            .observe(new String[] {"MineAction:action_collection_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    CollectionStore t = (CollectionStore) target;
                    if (value instanceof DynamicListModel) {
                      t.onCollectionListReceived((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable11);
      }

      // The first of eight HomeFragment subscriptions, each a separate if. This one passes any
      // List from HomeStore:event_home_list to onHomeDynamicsLoaded.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable12 = EventBus
            .observe(new String[] {"HomeStore:event_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    // The instanceof test only proves the outer type; the handler receives an
                    // unchecked raw List and must itself cope with an empty list or unexpected
                    // elements.
                    if (value instanceof List) {
                      t.onHomeDynamicsLoaded((List)value);
                    }

                  }});

        bindingBuilder.add(disposable12);
      }

      // PhoneRegister1Activity has two subscriptions: this login signal, which ignores its
      // payload, and the mobile-exist check further down, which filters for MobileModel.
      if (PhoneRegister1Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister1Activity

        Disposable disposable13 = EventBus
            .observe(new String[] {"AppStore:event_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister1Activity t = (PhoneRegister1Activity) target;
                    t.onLoginEvent();
                  }});

        bindingBuilder.add(disposable13);
      }

      // SelfInfoActivity, PhoneRegister3Activity, MineFragment and PublishActivity all listen to
      // AppStore:event_unregisterReceiver with payload-free handlers. The handler names differ:
      // onUnregisterReceiver here and in MineFragment, onUnregisterEvent in the other two.
      if (SelfInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.SelfInfoActivity

        Disposable disposable14 = EventBus
            .observe(new String[] {"AppStore:event_unregisterReceiver"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelfInfoActivity t = (SelfInfoActivity) target;
                    // Called for every emission on the key, including one whose value would fail
                    // every type test elsewhere in this method.
                    t.onUnregisterReceiver();
                  }});

        bindingBuilder.add(disposable14);
      }

      // A second AppStore block. Because the tests are separate ifs, an AppStore target passes
      // this one too and gains another subscription, here for InitDataModel on the init-data key.
      // SplashActivity listens on AppStore:event_init_data, a different key, with no payload.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable15 = EventBus
            .observe(new String[] {"MainAction:action_init_data"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof InitDataModel) {
                      t.onInitData((InitDataModel)value);
                    }

                  }});

        bindingBuilder.add(disposable15);
      }

      // HomeView's home-list key carries DynamicListModel; its same-city and recommend keys expect
      // SameCityModel, its dynamic-list key expects HomeData.DynamicList, and its comment-list key
      // expects JSONObject. Each handler only sees its declared type.
      if (HomeView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable16 = EventBus
            .observe(new String[] {"HomeAction:action_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeView t = (HomeView) target;
                    if (value instanceof DynamicListModel) {
                      t.onHomeListReceived((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable16);
      }

      // PhoneRegister4Activity is bound three times: login with no payload, avatar update as a
      // String, and tag update with no payload.
      if (PhoneRegister4Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister4Activity

        Disposable disposable17 = EventBus
            .observe(new String[] {"AppStore:event_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister4Activity t = (PhoneRegister4Activity) target;
                    t.onLoginEvent();
                  }});

        bindingBuilder.add(disposable17);
      }

      // DynamicPresenter appears only here. A topic-dynamic list that is not a DynamicListModel
      // produces no call and no log.
      if (DynamicPresenter.class.isAssignableFrom(target.getClass())) {

        Disposable disposable18 = EventBus
            .observe(new String[] {"MainAction:action_topic_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    DynamicPresenter t = (DynamicPresenter) target;
                    if (value instanceof DynamicListModel) {
                      t.onDynamicListReceived((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable18);
      }

      // HomeView passes its type test again, so it gains a second subscription; the same-city home
      // list reaches onSameCityHomeListReceived only as a SameCityModel.
      if (HomeView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable19 = EventBus
            .observe(new String[] {"HomeAction:action_same_city_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeView t = (HomeView) target;
                    if (value instanceof SameCityModel) {
                      t.onSameCityHomeListReceived((SameCityModel)value);
                    }

                  }});

        bindingBuilder.add(disposable19);
      }

      // MineAction:action_minor_enable is shared by SettingActivity, HomeActivity, MinorModeStore
      // and FindFragment, all filtering for MinorEnableModel. The handler is onMinorEnable here,
      // in MinorModeStore and in FindFragment, but onMinorEnabled in HomeActivity, so names must
      // be kept per type.
      if (SettingActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.SettingActivity

        Disposable disposable20 = EventBus
            .observe(new String[] {"MineAction:action_minor_enable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SettingActivity t = (SettingActivity) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorEnable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable20);
      }

      // WelfareDetailActivity accepts any List on WelfareDetailStore:event_gold_list.
      // WelfareDetailStore, bound further down, instead takes a WelfareGoldModel from
      // MineAction:action_gold_list.
      if (WelfareDetailActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.WelfareDetailActivity

        Disposable disposable21 = EventBus
            .observe(new String[] {"WelfareDetailStore:event_gold_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    WelfareDetailActivity t = (WelfareDetailActivity) target;
                    if (value instanceof List) {
                      t.onGoldListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable21);
      }

      // The first of seven MinorModeStore subscriptions, each on its own MineAction key. Minor
      // status arrives as MinorStatusModel, as it does for FindFragment and HomeActivity on the
      // same key.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable22 = EventBus
            .observe(new String[] {"MineAction:action_minor_status"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorStatusModel) {
                      t.onMinorStatus((MinorStatusModel)value);
                    }

                  }});

        bindingBuilder.add(disposable22);
      }

      if (PhoneNumberStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable23 = EventBus
            .observe(new String[] {"MineAction:action_bind_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneNumberStore t = (PhoneNumberStore) target;
                    // onBindPhone takes no argument; the bind-phone emission is used as a signal
                    // only, whatever it carries.
                    t.onBindPhone();
                  }});

        bindingBuilder.add(disposable23);
      }

      // HomeActivity is bound eight times in this method. For minor enable it filters for
      // MinorEnableModel, like the other three subscribers of this key, but calls its own
      // onMinorEnabled.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable24 = EventBus
            .observe(new String[] {"MineAction:action_minor_enable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorEnabled((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable24);
      }

      // CommentListActivity, AtMeListActivity and LikeListActivity each route a List to a method
      // named onMessageEvent, but each listens on a different MessageStore key, so the shared name
      // never mixes their deliveries.
      if (CommentListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.CommentListActivity

        Disposable disposable25 = EventBus
            .observe(new String[] {"MessageStore:event_news_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    CommentListActivity t = (CommentListActivity) target;
                    if (value instanceof List) {
                      t.onMessageEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable25);
      }

      // HomeFragment's second subscription: recommend-home lists arrive as a raw List and go to
      // onRecommendListUpdated.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable26 = EventBus
            .observe(new String[] {"HomeStore:event_recommend_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    if (value instanceof List) {
                      t.onRecommendListUpdated((List)value);
                    }

                  }});

        bindingBuilder.add(disposable26);
      }

      // BlackListStore takes UserListModel. FansStore, on its three MainAction keys, and
      // MessageView, on the news-fans key, also receive UserListModel.
      if (BlackListStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable27 = EventBus
            .observe(new String[] {"MineAction:action_black_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    BlackListStore t = (BlackListStore) target;
                    if (value instanceof UserListModel) {
                      t.onBlackListReceived((UserListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable27);
      }

      // SameCityListView expects HomeData.SameCityList, not SameCityModel; a SameCityModel sent on
      // this key fails instanceof and is ignored.
      if (SameCityListView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable28 = EventBus
            .observe(new String[] {"HomeAction:action_same_city_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SameCityListView t = (SameCityListView) target;
                    if (value instanceof SameCityList) {
                      t.onSameCityListReceived((SameCityList)value);
                    }

                  }});

        bindingBuilder.add(disposable28);
      }

      // SystemListActivity receives any List from the system-list event key, unchecked element by
      // element.
      if (SystemListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.SystemListActivity

        Disposable disposable29 = EventBus
            .observe(new String[] {"MessageStore:event_news_system_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SystemListActivity t = (SystemListActivity) target;
                    if (value instanceof List) {
                      t.onSystemListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable29);
      }

      // One subscription covers three AppStore keys: to-top, cancel-top and delete. The handler
      // gets only the String value, so from its arguments it cannot tell which key fired; a value
      // sent on event_dynamic_to_top and one sent on event_dynamic_delete both arrive as
      // onDynamicChanged(String). HomeFragment, TopicDynamicActivity, MineDynamicActivity,
      // FindTypeFragment and PersonalInfoActivity all bind this same trio.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable30 = EventBus
            .observe(new String[] {"AppStore:event_dynamic_to_top","AppStore:event_dynamic_cancel_top","AppStore:event_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    if (value instanceof String) {
                      t.onDynamicChanged((String)value);
                    }

                  }});

        bindingBuilder.add(disposable30);
      }

      // Forgot-password verification uses MinorEnableModel as its payload type, the same type as
      // the minor enable and disable keys.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable31 = EventBus
            .observe(new String[] {"MineAction:action_minor_forgot_password_verify"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorForgotPasswordVerify((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable31);
      }

      // PhoneNumberStore has three payload-free subscriptions: bind-phone, reset-password and
      // reset-phone. This one calls onResetPassword.
      if (PhoneNumberStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable32 = EventBus
            .observe(new String[] {"MineAction:action_reset_password"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneNumberStore t = (PhoneNumberStore) target;
                    t.onResetPassword();
                  }});

        bindingBuilder.add(disposable32);
      }

      // RechargeRecordActivity is given any List. RechargeRecordStore, further down, gets
      // RechargeRecordModel on MineAction:action_recharge_list.
      if (RechargeRecordActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.RechargeRecordActivity

        Disposable disposable33 = EventBus
            .observe(new String[] {"RechargeRecordStore:event_recharge_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RechargeRecordActivity t = (RechargeRecordActivity) target;
                    if (value instanceof List) {
                      t.onRechargeListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable33);
      }

      // MessageView's comment list comes as MessageModel. HomeView and CommentView also have
      // comment-list keys, but theirs carry JSONObject.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable34 = EventBus
            .observe(new String[] {"MessageAction:action_news_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onCommentListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable34);
      }

      // The avatar-update key carries a String for PhoneRegister4Activity, SelfInfoActivity and
      // MineFragment. AppStore's own avatar action, MainAction:action_update_avatar, carries
      // UpdateAvatarModel instead.
      if (PhoneRegister4Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister4Activity

        Disposable disposable35 = EventBus
            .observe(new String[] {"AppStore:event_update_avatar"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister4Activity t = (PhoneRegister4Activity) target;
                    if (value instanceof String) {
                      t.onUpdateAvatarEvent((String)value);
                    }

                  }});

        bindingBuilder.add(disposable35);
      }

      // Two keys feed one subscription, so reset-password and reset-phone both call onResetEvent
      // with no argument and this screen reacts the same way to either. PasswordSetActivity
      // observes the same pair; PhoneBindActivity observes only reset-phone.
      if (PhoneNumberActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.PhoneNumberActivity

        Disposable disposable36 = EventBus
            .observe(new String[] {"PhoneNumberStore:event_reset_password","PhoneNumberStore:event_reset_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneNumberActivity t = (PhoneNumberActivity) target;
                    t.onResetEvent();
                  }});

        bindingBuilder.add(disposable36);
      }

      // HomeFragment's same-city home list, as a raw List, goes to onSameCityLoaded.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable37 = EventBus
            .observe(new String[] {"HomeStore:event_same_city_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    if (value instanceof List) {
                      t.onSameCityLoaded((List)value);
                    }

                  }});

        bindingBuilder.add(disposable37);
      }

      // FindTypeFragment gets five subscriptions here. This refresh key fires onRefreshEvent with
      // the payload discarded.
      if (FindTypeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable38 = EventBus
            .observe(new String[] {"AppStore:event_refresh_find_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindTypeFragment t = (FindTypeFragment) target;
                    t.onRefreshEvent();
                  }});

        bindingBuilder.add(disposable38);
      }

      // MineFragment receives the recharge event only as a String; a numeric payload such as
      // Integer 100 fails the test and is dropped.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable39 = EventBus
            .observe(new String[] {"AppStore:event_recharge"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    if (value instanceof String) {
                      t.onRechargeEvent((String)value);
                    }

                  }});

        bindingBuilder.add(disposable39);
      }

      // Usage time goes to both HomeActivity and MinorModeStore as MinorUpdateUsageModel, each
      // through its own subscription and a handler named onMinorUsageTime.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable40 = EventBus
            .observe(new String[] {"MineAction:action_minor_usage_time"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorUpdateUsageModel) {
                      t.onMinorUsageTime((MinorUpdateUsageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable40);
      }

      // HelperActivity gets the helper list from FansStore:event_helper_list as a raw List.
      if (HelperActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.HelperActivity

        Disposable disposable41 = EventBus
            .observe(new String[] {"FansStore:event_helper_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HelperActivity t = (HelperActivity) target;
                    if (value instanceof List) {
                      t.onHelperListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable41);
      }

      // A tag-update signal for LoginActivity with no argument. AppStore's
      // MainAction:action_update_tags, by contrast, delivers a HashMap.
      if (LoginActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.LoginActivity

        Disposable disposable42 = EventBus
            .observe(new String[] {"AppStore:event_update_tags"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    LoginActivity t = (LoginActivity) target;
                    t.onTagsUpdated();
                  }});

        bindingBuilder.add(disposable42);
      }

      // UserView is bound only once, for UserModel on MessageAction:action_user_info.
      if (UserView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable43 = EventBus
            .observe(new String[] {"MessageAction:action_user_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    UserView t = (UserView) target;
                    if (value instanceof UserModel) {
                      t.onUserInfoReceived((UserModel)value);
                    }

                  }});

        bindingBuilder.add(disposable43);
      }

      // Both reset keys map to onPasswordResetEvent, so one screen-level reaction covers either
      // reset.
      if (PasswordSetActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.PasswordSetActivity

        Disposable disposable44 = EventBus
            .observe(new String[] {"PhoneNumberStore:event_reset_password","PhoneNumberStore:event_reset_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PasswordSetActivity t = (PasswordSetActivity) target;
                    t.onPasswordResetEvent();
                  }});

        bindingBuilder.add(disposable44);
      }

      // MinorModeStore also takes minor enable, as MinorEnableModel routed to onMinorEnable.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable45 = EventBus
            .observe(new String[] {"MineAction:action_minor_enable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorEnable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable45);
      }

      // PhoneRegister3Activity's unregister signal carries no payload; the same screen also
      // receives the login signal further down.
      if (PhoneRegister3Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister3Activity

        Disposable disposable46 = EventBus
            .observe(new String[] {"AppStore:event_unregisterReceiver"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister3Activity t = (PhoneRegister3Activity) target;
                    t.onUnregisterEvent();
                  }});

        bindingBuilder.add(disposable46);
      }

      // MineAction:action_minor_update_usage goes to HomeActivity and MinorModeStore as
      // MinorUpdateUsageModel. It is distinct from MineAction:action_update_usage, which sends
      // HomeActivity a Long.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable47 = EventBus
            .observe(new String[] {"MineAction:action_minor_update_usage"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorUpdateUsageModel) {
                      t.onMinorUpdateUsage((MinorUpdateUsageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable47);
      }

      // MineAction:action_minor_disable has four subscribers in this method: MinorModeStore,
      // FindFragment, HomeActivity and SettingActivity, all filtering for MinorEnableModel.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable48 = EventBus
            .observe(new String[] {"MineAction:action_minor_disable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorDisable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable48);
      }

      // The mobile-exist value must be a MobileModel. PhoneNumberActivity receives the same key
      // with the same filter and a handler of the same name.
      if (PhoneRegister1Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister1Activity

        Disposable disposable49 = EventBus
            .observe(new String[] {"AppStore:event_mobile_exist"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister1Activity t = (PhoneRegister1Activity) target;
                    if (value instanceof MobileModel) {
                      t.onMobileExist((MobileModel)value);
                    }

                  }});

        bindingBuilder.add(disposable49);
      }

      // FindTypeFragment is one of five types on HomeStore:event_comment_list. All five filter for
      // HashMap; here the map goes to onCommentListEvent.
      if (FindTypeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable50 = EventBus
            .observe(new String[] {"HomeStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindTypeFragment t = (FindTypeFragment) target;
                    if (value instanceof HashMap) {
                      t.onCommentListEvent((HashMap)value);
                    }

                  }});

        bindingBuilder.add(disposable50);
      }

      // SearchUserFragment and SelectUserActivity both subscribe to
      // SearchStore:event_search_user_list with a List filter but different handler names.
      if (SearchUserFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable51 = EventBus
            .observe(new String[] {"SearchStore:event_search_user_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SearchUserFragment t = (SearchUserFragment) target;
                    if (value instanceof List) {
                      t.onUserListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable51);
      }

      // AppStore's avatar action takes UpdateAvatarModel; other model types sent on this key are
      // skipped.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable52 = EventBus
            .observe(new String[] {"MainAction:action_update_avatar"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof UpdateAvatarModel) {
                      t.onUpdateAvatar((UpdateAvatarModel)value);
                    }

                  }});

        bindingBuilder.add(disposable52);
      }

      // TopicDynamicActivity binds the three AppStore dynamic keys in one subscription; as with
      // the other four subscribers, only the String payload is passed on.
      if (TopicDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.TopicDynamicActivity

        Disposable disposable53 = EventBus
            .observe(new String[] {"AppStore:event_dynamic_to_top","AppStore:event_dynamic_cancel_top","AppStore:event_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    TopicDynamicActivity t = (TopicDynamicActivity) target;
                    if (value instanceof String) {
                      t.onDynamicChanged((String)value);
                    }

                  }});

        bindingBuilder.add(disposable53);
      }

      // MinorModeStore's update-usage subscription, mirroring HomeActivity's on the same key and
      // type.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable54 = EventBus
            .observe(new String[] {"MineAction:action_minor_update_usage"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorUpdateUsageModel) {
                      t.onMinorUpdateUsage((MinorUpdateUsageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable54);
      }

      // AtMeListActivity receives any List from the at-me event key.
      if (AtMeListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.AtMeListActivity

        Disposable disposable55 = EventBus
            .observe(new String[] {"MessageStore:event_news_at_me_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AtMeListActivity t = (AtMeListActivity) target;
                    if (value instanceof List) {
                      t.onMessageEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable55);
      }

      // WelfareActivity has two subscriptions: the good list here and the self-state refresh
      // further down.
      if (WelfareActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.WelfareActivity

        Disposable disposable56 = EventBus
            .observe(new String[] {"WelfareStore:event_good_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    WelfareActivity t = (WelfareActivity) target;
                    // Only ArrayList passes. A list from Collections.emptyList() or Arrays.asList
                    // is a List but not a java.util.ArrayList, so it fails this test and the
                    // handler is not called.
                    if (value instanceof ArrayList) {
                      t.onGoodListEvent((ArrayList)value);
                    }

                  }});

        bindingBuilder.add(disposable56);
      }

      // The key uses a hyphen where the other keys use underscores. These keys are plain strings
      // the compiler does not check, so any edit must match the emitting code exactly.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable57 = EventBus
            .observe(new String[] {"MainAction:mobile-exist"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof MobileModel) {
                      t.onMobileExist((MobileModel)value);
                    }

                  }});

        bindingBuilder.add(disposable57);
      }

      // AppStore:event_red_unread feeds MessageFragment, HomeActivity and NewsListFragment, all
      // filtering for RedDotBean. NewsListFragment's handler is onRedDotUpdate; the other two use
      // onRedUnreadUpdate.
      if (MessageFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable58 = EventBus
            .observe(new String[] {"AppStore:event_red_unread"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageFragment t = (MessageFragment) target;
                    if (value instanceof RedDotBean) {
                      t.onRedUnreadUpdate((RedDotBean)value);
                    }

                  }});

        bindingBuilder.add(disposable58);
      }

      // HomeView.BannerEvent is a nested type. HomeView is itself a bound target elsewhere, but
      // banner values on this key go to FindTypeFragment, not to HomeView.
      if (FindTypeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable59 = EventBus
            .observe(new String[] {"HomeStore:event_find_banner"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindTypeFragment t = (FindTypeFragment) target;
                    if (value instanceof HomeView.BannerEvent) {
                      t.onBannerEvent((HomeView.BannerEvent)value);
                    }

                  }});

        bindingBuilder.add(disposable59);
      }

      // MessageView's like list comes as MessageModel.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable60 = EventBus
            .observe(new String[] {"MessageAction:action_news_like_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onLikeListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable60);
      }

      // PhoneBindActivity listens only to reset-phone, unlike PhoneNumberActivity and
      // PasswordSetActivity, which also react to reset-password.
      if (PhoneBindActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.PhoneBindActivity

        Disposable disposable61 = EventBus
            .observe(new String[] {"PhoneNumberStore:event_reset_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneBindActivity t = (PhoneBindActivity) target;
                    t.onPhoneResetEvent();
                  }});

        bindingBuilder.add(disposable61);
      }

      // NewFansActivity gets the fans list as a raw List.
      if (NewFansActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.NewFansActivity

        Disposable disposable62 = EventBus
            .observe(new String[] {"MessageStore:event_news_fans_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    NewFansActivity t = (NewFansActivity) target;
                    if (value instanceof List) {
                      t.onFansListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable62);
      }

      // MessageView's at-me list comes as MessageModel.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable63 = EventBus
            .observe(new String[] {"MessageAction:action_news_at_me_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onAtMeListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable63);
      }

      // MineDynamicActivity is bound three times: its own dynamic list, the three AppStore dynamic
      // keys and the home comment list.
      if (MineDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.MineDynamicActivity

        Disposable disposable64 = EventBus
            .observe(new String[] {"MineDynamicStore:event_mine_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineDynamicActivity t = (MineDynamicActivity) target;
                    if (value instanceof List) {
                      t.onDynamicListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable64);
      }

      // FindFragment gets four subscriptions: minor status, disable and enable, and the tag-sort
      // refresh.
      if (FindFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable65 = EventBus
            .observe(new String[] {"MineAction:action_minor_status"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindFragment t = (FindFragment) target;
                    if (value instanceof MinorStatusModel) {
                      t.onMinorStatus((MinorStatusModel)value);
                    }

                  }});

        bindingBuilder.add(disposable65);
      }

      // MainAction:action_dynamic_to_top is a different key from AppStore:event_dynamic_to_top;
      // this one reaches only AppStore, and only with a String value.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable66 = EventBus
            .observe(new String[] {"MainAction:action_dynamic_to_top"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof String) {
                      t.onDynamicToTop((String)value);
                    }

                  }});

        bindingBuilder.add(disposable66);
      }

      // SelectUserActivity has two subscriptions with separate handlers: search results here and
      // the follow list further down.
      if (SelectUserActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.SelectUserActivity

        Disposable disposable67 = EventBus
            .observe(new String[] {"SearchStore:event_search_user_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelectUserActivity t = (SelectUserActivity) target;
                    if (value instanceof List) {
                      t.onSearchUserListUpdated((List)value);
                    }

                  }});

        bindingBuilder.add(disposable67);
      }

      // RecommendStore:event_recommend_list is observed by RecommendListActivity,
      // RecommendCardActivity and RecommendCheckActivity, each through its own
      // onRecommendListEvent(List).
      if (RecommendListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.RecommendListActivity

        Disposable disposable68 = EventBus
            .observe(new String[] {"RecommendStore:event_recommend_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RecommendListActivity t = (RecommendListActivity) target;
                    if (value instanceof List) {
                      t.onRecommendListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable68);
      }

      // PhoneNumberStore's reset-phone handler takes no argument.
      if (PhoneNumberStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable69 = EventBus
            .observe(new String[] {"MineAction:action_reset_phone"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneNumberStore t = (PhoneNumberStore) target;
                    t.onResetPhone();
                  }});

        bindingBuilder.add(disposable69);
      }

      // MineFragment and VipSettingActivity both react to AppStore:event_vip_recharge without
      // reading the payload.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable70 = EventBus
            .observe(new String[] {"AppStore:event_vip_recharge"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    t.onVipRechargeEvent();
                  }});

        bindingBuilder.add(disposable70);
      }

      // AppStore's login action filters for LoginModel, the same type as its platform-login
      // action, but routes to onLogin instead of onPlatformLogin.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable71 = EventBus
            .observe(new String[] {"MainAction:action_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof LoginModel) {
                      t.onLogin((LoginModel)value);
                    }

                  }});

        bindingBuilder.add(disposable71);
      }

      // SameCityFragment expects SameCityListView.SameCityEvent, a nested type; other values on
      // SameCityStore:event_same_city_list are dropped.
      if (SameCityFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable72 = EventBus
            .observe(new String[] {"SameCityStore:event_same_city_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SameCityFragment t = (SameCityFragment) target;
                    if (value instanceof SameCityListView.SameCityEvent) {
                      t.onSameCityEvent((SameCityListView.SameCityEvent)value);
                    }

                  }});

        bindingBuilder.add(disposable72);
      }

      // MineFragment's unregister handler takes no argument.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable73 = EventBus
            .observe(new String[] {"AppStore:event_unregisterReceiver"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    t.onUnregisterReceiver();
                  }});

        bindingBuilder.add(disposable73);
      }

      // FansActivity receives the fans list as a raw List.
      if (FansActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.FansActivity

        Disposable disposable74 = EventBus
            .observe(new String[] {"FansStore:event_fans_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FansActivity t = (FansActivity) target;
                    if (value instanceof List) {
                      t.onFansEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable74);
      }

      // AppStore's update-tags action passes only a HashMap; a LinkedHashMap, being a subclass,
      // passes too, while a TreeMap does not.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable75 = EventBus
            .observe(new String[] {"MainAction:action_update_tags"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof HashMap) {
                      t.onUpdateTags((HashMap)value);
                    }

                  }});

        bindingBuilder.add(disposable75);
      }

      // FindFragment's minor-disable handler receives MinorEnableModel, like the other three
      // subscribers of this key.
      if (FindFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable76 = EventBus
            .observe(new String[] {"MineAction:action_minor_disable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindFragment t = (FindFragment) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorDisable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable76);
      }

      // PersonalInfoActivity gets the personal dynamic list as a raw List, while PersonalView gets
      // its dynamic list as DynamicListModel on a MainAction key.
      if (PersonalInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PersonalInfoActivity

        Disposable disposable77 = EventBus
            .observe(new String[] {"PersonalInfoStore:event_personal_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PersonalInfoActivity t = (PersonalInfoActivity) target;
                    if (value instanceof List) {
                      t.onDynamicListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable77);
      }

      // PhoneRegister3Activity's login signal; no payload is read.
      if (PhoneRegister3Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister3Activity

        Disposable disposable78 = EventBus
            .observe(new String[] {"AppStore:event_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister3Activity t = (PhoneRegister3Activity) target;
                    t.onLoginEvent();
                  }});

        bindingBuilder.add(disposable78);
      }

      // MineDynamicActivity binds the three AppStore dynamic keys in one subscription, so any of
      // them calls onDynamicChanged with the String value.
      if (MineDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.MineDynamicActivity

        Disposable disposable79 = EventBus
            .observe(new String[] {"AppStore:event_dynamic_to_top","AppStore:event_dynamic_cancel_top","AppStore:event_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineDynamicActivity t = (MineDynamicActivity) target;
                    if (value instanceof String) {
                      t.onDynamicChanged((String)value);
                    }

                  }});

        bindingBuilder.add(disposable79);
      }

      // HomeActivity calls onMinorDisabled, not onMinorDisable as MinorModeStore, FindFragment and
      // SettingActivity do.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable80 = EventBus
            .observe(new String[] {"MineAction:action_minor_disable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorDisabled((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable80);
      }

      // MineDynamicActivity also takes HomeStore comment-list maps.
      if (MineDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.MineDynamicActivity

        Disposable disposable81 = EventBus
            .observe(new String[] {"HomeStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineDynamicActivity t = (MineDynamicActivity) target;
                    if (value instanceof HashMap) {
                      t.onCommentListEvent((HashMap)value);
                    }

                  }});

        bindingBuilder.add(disposable81);
      }

      // HomeView's recommend-home list is a SameCityModel, the same type as its same-city home
      // list, but it goes to a different handler.
      if (HomeView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable82 = EventBus
            .observe(new String[] {"HomeAction:action_recommend_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeView t = (HomeView) target;
                    if (value instanceof SameCityModel) {
                      t.onRecommendHomeListReceived((SameCityModel)value);
                    }

                  }});

        bindingBuilder.add(disposable82);
      }

      // MineDynamicStore expects a DynamicListModel on MineAction:action_dynamic_list.
      if (MineDynamicStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable83 = EventBus
            .observe(new String[] {"MineAction:action_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineDynamicStore t = (MineDynamicStore) target;
                    if (value instanceof DynamicListModel) {
                      t.onDynamicListReceived((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable83);
      }

      // FindTypeFragment's share of the three AppStore dynamic keys; the String goes to
      // onDynamicChanged.
      if (FindTypeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable84 = EventBus
            .observe(new String[] {"AppStore:event_dynamic_to_top","AppStore:event_dynamic_cancel_top","AppStore:event_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindTypeFragment t = (FindTypeFragment) target;
                    if (value instanceof String) {
                      t.onDynamicChanged((String)value);
                    }

                  }});

        bindingBuilder.add(disposable84);
      }

      // LoginActivity's login signal; the payload is ignored.
      if (LoginActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.LoginActivity

        Disposable disposable85 = EventBus
            .observe(new String[] {"AppStore:event_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    LoginActivity t = (LoginActivity) target;
                    t.onLoginEvent();
                  }});

        bindingBuilder.add(disposable85);
      }

      // The self-info key is filtered for SelfStateModel and routed to onSelfState.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable86 = EventBus
            .observe(new String[] {"MainAction:action_self_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof SelfStateModel) {
                      t.onSelfState((SelfStateModel)value);
                    }

                  }});

        bindingBuilder.add(disposable86);
      }

      // MessageView's up-find list arrives as MessageModel.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable87 = EventBus
            .observe(new String[] {"MessageAction:action_news_up_find_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onUpFindListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable87);
      }

      // HomeFragment accepts only android.location.Location values from
      // AppStore:event_update_location. AppStore itself takes a Location on the MainAction
      // update-location key.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable88 = EventBus
            .observe(new String[] {"AppStore:event_update_location"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    if (value instanceof Location) {
                      t.onLocationUpdated((Location)value);
                    }

                  }});

        bindingBuilder.add(disposable88);
      }

      // FollowActivity and SelectUserActivity both listen to FansStore:event_follow_list with a
      // List filter.
      if (FollowActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.FollowActivity

        Disposable disposable89 = EventBus
            .observe(new String[] {"FansStore:event_follow_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FollowActivity t = (FollowActivity) target;
                    if (value instanceof List) {
                      t.onFollowEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable89);
      }

      // The tag-sort refresh reaches FindFragment as a raw List.
      if (FindFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable90 = EventBus
            .observe(new String[] {"AppStore:event_refresh_tags_sort"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindFragment t = (FindFragment) target;
                    if (value instanceof List) {
                      t.onTagsRefresh((List)value);
                    }

                  }});

        bindingBuilder.add(disposable90);
      }

      // SearchTopicFragment and SelectTopicActivity both observe
      // SearchStore:event_search_topic_list as a List.
      if (SearchTopicFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable91 = EventBus
            .observe(new String[] {"SearchStore:event_search_topic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SearchTopicFragment t = (SearchTopicFragment) target;
                    if (value instanceof List) {
                      t.onTopicListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable91);
      }

      // MineFragment and WelfareActivity both take SelfStateBean from
      // AppStore:event_refresh_self_state, through differently named handlers.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable92 = EventBus
            .observe(new String[] {"AppStore:event_refresh_self_state"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    if (value instanceof SelfStateBean) {
                      t.onSelfStateRefreshed((SelfStateBean)value);
                    }

                  }});

        bindingBuilder.add(disposable92);
      }

      // A push payload reaches AppStore only as a String; any other type sent on this key, JSON
      // objects included, is dropped.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable93 = EventBus
            .observe(new String[] {"MainAction:action_push"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof String) {
                      t.onPush((String)value);
                    }

                  }});

        bindingBuilder.add(disposable93);
      }

      // HomeActivity and MinorModeStore both receive curfew checks as MinorCurfewCheckModel.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable94 = EventBus
            .observe(new String[] {"MineAction:action_minor_curfew_check"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorCurfewCheckModel) {
                      t.onMinorCurfewCheck((MinorCurfewCheckModel)value);
                    }

                  }});

        bindingBuilder.add(disposable94);
      }

      // LoginActivity's platform-login signal; the payload is not read.
      if (LoginActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.LoginActivity

        Disposable disposable95 = EventBus
            .observe(new String[] {"AppStore:event_platform_login"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    LoginActivity t = (LoginActivity) target;
                    t.onPlatformLoginEvent();
                  }});

        bindingBuilder.add(disposable95);
      }

      // CommentView takes an org.json JSONObject from MainAction:action_comment_list; a JSON
      // string on this key fails the test.
      if (CommentView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable96 = EventBus
            .observe(new String[] {"MainAction:action_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    CommentView t = (CommentView) target;
                    if (value instanceof JSONObject) {
                      t.onCommentListReceived((JSONObject)value);
                    }

                  }});

        bindingBuilder.add(disposable96);
      }

      // AppStore's dynamic-delete action passes the String value to onDynamicDelete.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable97 = EventBus
            .observe(new String[] {"MainAction:action_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof String) {
                      t.onDynamicDelete((String)value);
                    }

                  }});

        bindingBuilder.add(disposable97);
      }

      // UpFindListActivity receives any List from the up-find event key.
      if (UpFindListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.UpFindListActivity

        Disposable disposable98 = EventBus
            .observe(new String[] {"MessageStore:event_news_up_find_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    UpFindListActivity t = (UpFindListActivity) target;
                    if (value instanceof List) {
                      t.onUpFindListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable98);
      }

      // TopicDynamicActivity's comment-list subscription filters for HashMap, like the other four
      // subscribers of HomeStore:event_comment_list.
      if (TopicDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.TopicDynamicActivity

        Disposable disposable99 = EventBus
            .observe(new String[] {"HomeStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    TopicDynamicActivity t = (TopicDynamicActivity) target;
                    if (value instanceof HashMap) {
                      t.onCommentListEvent((HashMap)value);
                    }

                  }});

        bindingBuilder.add(disposable99);
      }

      // SelfInfoActivity gets the avatar update as a String and calls onAvatarUpdated, the same
      // name MineFragment uses.
      if (SelfInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.SelfInfoActivity

        Disposable disposable100 = EventBus
            .observe(new String[] {"AppStore:event_update_avatar"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelfInfoActivity t = (SelfInfoActivity) target;
                    if (value instanceof String) {
                      t.onAvatarUpdated((String)value);
                    }

                  }});

        bindingBuilder.add(disposable100);
      }

      // AppStore's update-location action passes only a Location, the same type HomeFragment
      // receives from AppStore:event_update_location.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable101 = EventBus
            .observe(new String[] {"MainAction:action_update_location"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof Location) {
                      t.onUpdateLocation((Location)value);
                    }

                  }});

        bindingBuilder.add(disposable101);
      }

      // HomeActivity's update-usage value must be a Long.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable102 = EventBus
            .observe(new String[] {"MineAction:action_update_usage"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    // Only a boxed Long passes: a value emitted as the int 30 autoboxes to Integer
                    // and is dropped, while 30L reaches onUpdateUsage.
                    if (value instanceof Long) {
                      t.onUpdateUsage((Long)value);
                    }

                  }});

        bindingBuilder.add(disposable102);
      }

      // AppStore's cancel-top action takes a String, like its to-top and delete actions.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable103 = EventBus
            .observe(new String[] {"MainAction:action_dynamic_cancel_top"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof String) {
                      t.onDynamicCancelTop((String)value);
                    }

                  }});

        bindingBuilder.add(disposable103);
      }

      // SelectUserActivity's follow list goes to onFollowListUpdated, separate from its
      // search-result handler.
      if (SelectUserActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.SelectUserActivity

        Disposable disposable104 = EventBus
            .observe(new String[] {"FansStore:event_follow_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelectUserActivity t = (SelectUserActivity) target;
                    if (value instanceof List) {
                      t.onFollowListUpdated((List)value);
                    }

                  }});

        bindingBuilder.add(disposable104);
      }

      // SelfInfoActivity and MineFragment both take SelfInfoBean from
      // AppStore:event_refresh_self_info; here the handler is refreshSelfInfo.
      if (SelfInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.SelfInfoActivity

        Disposable disposable105 = EventBus
            .observe(new String[] {"AppStore:event_refresh_self_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelfInfoActivity t = (SelfInfoActivity) target;
                    if (value instanceof SelfInfoBean) {
                      t.refreshSelfInfo((SelfInfoBean)value);
                    }

                  }});

        bindingBuilder.add(disposable105);
      }

      // VipSettingActivity's VIP recharge signal, with no argument.
      if (VipSettingActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.VipSettingActivity

        Disposable disposable106 = EventBus
            .observe(new String[] {"AppStore:event_vip_recharge"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    VipSettingActivity t = (VipSettingActivity) target;
                    t.onVipRechargeEvent();
                  }});

        bindingBuilder.add(disposable106);
      }

      // LikeListActivity's list goes to onMessageEvent, the same name CommentListActivity and
      // AtMeListActivity use on their own keys.
      if (LikeListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.LikeListActivity

        Disposable disposable107 = EventBus
            .observe(new String[] {"MessageStore:event_news_like_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    LikeListActivity t = (LikeListActivity) target;
                    if (value instanceof List) {
                      t.onMessageEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable107);
      }

      // HomeFragment's show-commend key triggers onShowCommend with no argument.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable108 = EventBus
            .observe(new String[] {"AppStore:event_home_show_commend"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    t.onShowCommend();
                  }});

        bindingBuilder.add(disposable108);
      }

      // FansStore has three subscriptions, fans, follow and helpers, and all three filter for
      // UserListModel.
      if (FansStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable109 = EventBus
            .observe(new String[] {"MainAction:action_fans_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FansStore t = (FansStore) target;
                    if (value instanceof UserListModel) {
                      t.onFansListReceived((UserListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable109);
      }

      // AppStore's VIP recharge action needs a RechargeVipModel; its plain recharge action takes a
      // String.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable110 = EventBus
            .observe(new String[] {"MainAction:action_vip_recharge"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof RechargeVipModel) {
                      t.onVipRecharge((RechargeVipModel)value);
                    }

                  }});

        bindingBuilder.add(disposable110);
      }

      // PhoneNumberActivity's mobile-exist handler filters for MobileModel, as
      // PhoneRegister1Activity's does.
      if (PhoneNumberActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.PhoneNumberActivity

        Disposable disposable111 = EventBus
            .observe(new String[] {"AppStore:event_mobile_exist"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneNumberActivity t = (PhoneNumberActivity) target;
                    if (value instanceof MobileModel) {
                      t.onMobileExist((MobileModel)value);
                    }

                  }});

        bindingBuilder.add(disposable111);
      }

      // MinorModeStore's curfew check takes MinorCurfewCheckModel.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable112 = EventBus
            .observe(new String[] {"MineAction:action_minor_curfew_check"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorCurfewCheckModel) {
                      t.onMinorCurfewCheck((MinorCurfewCheckModel)value);
                    }

                  }});

        bindingBuilder.add(disposable112);
      }

      // RecommendCardActivity's recommend list is a raw List.
      if (RecommendCardActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.RecommendCardActivity

        Disposable disposable113 = EventBus
            .observe(new String[] {"RecommendStore:event_recommend_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RecommendCardActivity t = (RecommendCardActivity) target;
                    if (value instanceof List) {
                      t.onRecommendListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable113);
      }

      // HomeActivity's red-dot update must be a RedDotBean.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable114 = EventBus
            .observe(new String[] {"AppStore:event_red_unread"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof RedDotBean) {
                      t.onRedUnreadUpdate((RedDotBean)value);
                    }

                  }});

        bindingBuilder.add(disposable114);
      }

      // FansStore's follow list comes as UserListModel.
      if (FansStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable115 = EventBus
            .observe(new String[] {"MainAction:action_follow_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FansStore t = (FansStore) target;
                    if (value instanceof UserListModel) {
                      t.onFollowListReceived((UserListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable115);
      }

      // EventHelper's topic search filters for SearchTopicModel.
      if (EventHelper.class.isAssignableFrom(target.getClass())) {

        Disposable disposable116 = EventBus
            .observe(new String[] {"MainAction:action_search_topic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    EventHelper t = (EventHelper) target;
                    if (value instanceof SearchTopicModel) {
                      t.onSearchTopicList((SearchTopicModel)value);
                    }

                  }});

        bindingBuilder.add(disposable116);
      }

      // FindFragment's minor-enable handler receives MinorEnableModel.
      if (FindFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable117 = EventBus
            .observe(new String[] {"MineAction:action_minor_enable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindFragment t = (FindFragment) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorEnable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable117);
      }

      // MinorModeStore:event_minor_enable is a different key from MineAction:action_minor_enable.
      // Only MinorModeOpenSecondActivity observes it, through onMinorEnableEvent.
      if (MinorModeOpenSecondActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.MinorModeOpenSecondActivity

        Disposable disposable118 = EventBus
            .observe(new String[] {"MinorModeStore:event_minor_enable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeOpenSecondActivity t = (MinorModeOpenSecondActivity) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorEnableEvent((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable118);
      }

      // PersonalView's second subscription: the personal dynamic list as DynamicListModel.
      if (PersonalView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable119 = EventBus
            .observe(new String[] {"MainAction:action_personal_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PersonalView t = (PersonalView) target;
                    if (value instanceof DynamicListModel) {
                      t.onPersonalDynamicsReceived((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable119);
      }

      // PersonalInfoActivity binds the three AppStore dynamic keys too; its handler gets only the
      // String.
      if (PersonalInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PersonalInfoActivity

        Disposable disposable120 = EventBus
            .observe(new String[] {"AppStore:event_dynamic_to_top","AppStore:event_dynamic_cancel_top","AppStore:event_dynamic_delete"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PersonalInfoActivity t = (PersonalInfoActivity) target;
                    if (value instanceof String) {
                      t.onDynamicChanged((String)value);
                    }

                  }});

        bindingBuilder.add(disposable120);
      }

      // SelectTopicActivity takes a TopicBean on SearchStore:event_create_topic.
      if (SelectTopicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.SelectTopicActivity

        Disposable disposable121 = EventBus
            .observe(new String[] {"SearchStore:event_create_topic"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelectTopicActivity t = (SelectTopicActivity) target;
                    if (value instanceof TopicBean) {
                      t.onTopicCreated((TopicBean)value);
                    }

                  }});

        bindingBuilder.add(disposable121);
      }

      // MineFragment's SelfInfoBean refresh goes to onSelfInfoRefreshed.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable122 = EventBus
            .observe(new String[] {"AppStore:event_refresh_self_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    if (value instanceof SelfInfoBean) {
                      t.onSelfInfoRefreshed((SelfInfoBean)value);
                    }

                  }});

        bindingBuilder.add(disposable122);
      }

      // TopicDynamicActivity takes its topic dynamic list as DynamicListModel, whereas
      // MineDynamicActivity and PersonalInfoActivity take their dynamic lists as raw List.
      if (TopicDynamicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.TopicDynamicActivity

        Disposable disposable123 = EventBus
            .observe(new String[] {"TopicStore:event_topic_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    TopicDynamicActivity t = (TopicDynamicActivity) target;
                    if (value instanceof DynamicListModel) {
                      t.onDynamicListEvent((DynamicListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable123);
      }

      // WelfareDetailStore's gold list must be a WelfareGoldModel.
      if (WelfareDetailStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable124 = EventBus
            .observe(new String[] {"MineAction:action_gold_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    WelfareDetailStore t = (WelfareDetailStore) target;
                    if (value instanceof WelfareGoldModel) {
                      t.onGoldListReceived((WelfareGoldModel)value);
                    }

                  }});

        bindingBuilder.add(disposable124);
      }

      // FansStore's helper list comes as UserListModel from MainAction:action_find_helpers.
      if (FansStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable125 = EventBus
            .observe(new String[] {"MainAction:action_find_helpers"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FansStore t = (FansStore) target;
                    if (value instanceof UserListModel) {
                      t.onHelperListReceived((UserListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable125);
      }

      // PhoneRegister4Activity's tag update is a signal with no argument, like LoginActivity's on
      // the same key.
      if (PhoneRegister4Activity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PhoneRegister4Activity

        Disposable disposable126 = EventBus
            .observe(new String[] {"AppStore:event_update_tags"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PhoneRegister4Activity t = (PhoneRegister4Activity) target;
                    t.onUpdateTagsEvent();
                  }});

        bindingBuilder.add(disposable126);
      }

      // EventHelper's user search filters for SearchUserModel.
      if (EventHelper.class.isAssignableFrom(target.getClass())) {

        Disposable disposable127 = EventBus
            .observe(new String[] {"MainAction:action_search_user_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    EventHelper t = (EventHelper) target;
                    if (value instanceof SearchUserModel) {
                      t.onSearchUserList((SearchUserModel)value);
                    }

                  }});

        bindingBuilder.add(disposable127);
      }

      // DynamicDetailStore:event_comment_list carries a List for DynamicDetailActivity, unlike
      // HomeStore:event_comment_list, whose five subscribers expect HashMap.
      if (DynamicDetailActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.DynamicDetailActivity

        Disposable disposable128 = EventBus
            .observe(new String[] {"DynamicDetailStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    DynamicDetailActivity t = (DynamicDetailActivity) target;
                    if (value instanceof List) {
                      t.onCommentListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable128);
      }

      // HomeActivity's minor-status handler receives MinorStatusModel.
      if (HomeActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.home.ui.HomeActivity

        Disposable disposable129 = EventBus
            .observe(new String[] {"MineAction:action_minor_status"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeActivity t = (HomeActivity) target;
                    if (value instanceof MinorStatusModel) {
                      t.onMinorStatus((MinorStatusModel)value);
                    }

                  }});

        bindingBuilder.add(disposable129);
      }

      // SplashActivity's init-data handler takes no argument, while AppStore receives
      // InitDataModel on the MainAction init-data key.
      if (SplashActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.SplashActivity

        Disposable disposable130 = EventBus
            .observe(new String[] {"AppStore:event_init_data"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SplashActivity t = (SplashActivity) target;
                    t.onInitData();
                  }});

        bindingBuilder.add(disposable130);
      }

      // RecommendCheckActivity's recommend list is a raw List.
      if (RecommendCheckActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.RecommendCheckActivity

        Disposable disposable131 = EventBus
            .observe(new String[] {"RecommendStore:event_recommend_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RecommendCheckActivity t = (RecommendCheckActivity) target;
                    if (value instanceof List) {
                      t.onRecommendListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable131);
      }

      // SelectTopicActivity has two subscriptions: topic search results as a List here, and
      // TopicBean on the create-topic key.
      if (SelectTopicActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.SelectTopicActivity

        Disposable disposable132 = EventBus
            .observe(new String[] {"SearchStore:event_search_topic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SelectTopicActivity t = (SelectTopicActivity) target;
                    if (value instanceof List) {
                      t.onTopicListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable132);
      }

      // AppStore's recharge action takes a String.
      if (AppStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable133 = EventBus
            .observe(new String[] {"MainAction:action_recharge"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    AppStore t = (AppStore) target;
                    if (value instanceof String) {
                      t.onRecharge((String)value);
                    }

                  }});

        bindingBuilder.add(disposable133);
      }

      // HomeView's dynamic list must be a HomeData.DynamicList, not a DynamicListModel.
      if (HomeView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable134 = EventBus
            .observe(new String[] {"HomeAction:action_dynamic_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeView t = (HomeView) target;
                    if (value instanceof DynamicList) {
                      t.onDynamicListReceived((DynamicList)value);
                    }

                  }});

        bindingBuilder.add(disposable134);
      }

      // MineFragment's avatar update comes as a String.
      if (MineFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable135 = EventBus
            .observe(new String[] {"AppStore:event_update_avatar"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MineFragment t = (MineFragment) target;
                    if (value instanceof String) {
                      t.onAvatarUpdated((String)value);
                    }

                  }});

        bindingBuilder.add(disposable135);
      }

      // WelfareActivity's self-state refresh comes as SelfStateBean.
      if (WelfareActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.WelfareActivity

        Disposable disposable136 = EventBus
            .observe(new String[] {"AppStore:event_refresh_self_state"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    WelfareActivity t = (WelfareActivity) target;
                    if (value instanceof SelfStateBean) {
                      t.onSelfStateChanged((SelfStateBean)value);
                    }

                  }});

        bindingBuilder.add(disposable136);
      }

      // PersonalInfoActivity's personal info must be a UserInfoBean.
      if (PersonalInfoActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PersonalInfoActivity

        Disposable disposable137 = EventBus
            .observe(new String[] {"PersonalInfoStore:event_personal_info"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PersonalInfoActivity t = (PersonalInfoActivity) target;
                    if (value instanceof UserInfoBean) {
                      t.onUserInfoEvent((UserInfoBean)value);
                    }

                  }});

        bindingBuilder.add(disposable137);
      }

      // NewsListFragment's red-dot handler is onRedDotUpdate.
      if (NewsListFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable138 = EventBus
            .observe(new String[] {"AppStore:event_red_unread"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    NewsListFragment t = (NewsListFragment) target;
                    if (value instanceof RedDotBean) {
                      t.onRedDotUpdate((RedDotBean)value);
                    }

                  }});

        bindingBuilder.add(disposable138);
      }

      // MessageView's system list comes as MessageModel.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable139 = EventBus
            .observe(new String[] {"MessageAction:action_news_system_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof MessageModel) {
                      t.onSystemListReceived((MessageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable139);
      }

      // RechargeRecordStore's list must be a RechargeRecordModel.
      if (RechargeRecordStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable140 = EventBus
            .observe(new String[] {"MineAction:action_recharge_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RechargeRecordStore t = (RechargeRecordStore) target;
                    if (value instanceof RechargeRecordModel) {
                      t.onRechargeListReceived((RechargeRecordModel)value);
                    }

                  }});

        bindingBuilder.add(disposable140);
      }

      // HomeFragment's comment-list map goes to onCommentsLoaded, while the other four subscribers
      // of this key call onCommentListEvent.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable141 = EventBus
            .observe(new String[] {"HomeStore:event_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    if (value instanceof HashMap) {
                      t.onCommentsLoaded((HashMap)value);
                    }

                  }});

        bindingBuilder.add(disposable141);
      }

      // HomeView's comment list must be an org.json JSONObject.
      if (HomeView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable142 = EventBus
            .observe(new String[] {"HomeAction:action_comment_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeView t = (HomeView) target;
                    if (value instanceof JSONObject) {
                      t.onCommentListReceived((JSONObject)value);
                    }

                  }});

        bindingBuilder.add(disposable142);
      }

      // RewardListActivity gets the reward list as a raw List.
      if (RewardListActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.message.ui.RewardListActivity

        Disposable disposable143 = EventBus
            .observe(new String[] {"MessageStore:event_news_reward_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    RewardListActivity t = (RewardListActivity) target;
                    if (value instanceof List) {
                      t.onRewardListEvent((List)value);
                    }

                  }});

        bindingBuilder.add(disposable143);
      }

      // MessageView's fans list is UserListModel, the only one of its seven keys that is not
      // MessageModel.
      if (MessageView.class.isAssignableFrom(target.getClass())) {

        Disposable disposable144 = EventBus
            .observe(new String[] {"MessageAction:action_news_fans_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MessageView t = (MessageView) target;
                    if (value instanceof UserListModel) {
                      t.onFansListReceived((UserListModel)value);
                    }

                  }});

        bindingBuilder.add(disposable144);
      }

      // SettingActivity's minor-disable handler receives MinorEnableModel.
      if (SettingActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.mine.ui.SettingActivity

        Disposable disposable145 = EventBus
            .observe(new String[] {"MineAction:action_minor_disable"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    SettingActivity t = (SettingActivity) target;
                    if (value instanceof MinorEnableModel) {
                      t.onMinorDisable((MinorEnableModel)value);
                    }

                  }});

        bindingBuilder.add(disposable145);
      }

      // PublishActivity's unregister signal; the payload is not read.
      if (PublishActivity.class.isAssignableFrom(target.getClass())) { //Target: class com.midarex.yidaren.main.ui.PublishActivity

        Disposable disposable146 = EventBus
            .observe(new String[] {"AppStore:event_unregisterReceiver"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    PublishActivity t = (PublishActivity) target;
                    t.onUnregisterEvent();
                  }});

        bindingBuilder.add(disposable146);
      }

      // FindTypeFragment's find list must be a HomeView.FindEvent.
      if (FindTypeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable147 = EventBus
            .observe(new String[] {"HomeStore:event_find_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    FindTypeFragment t = (FindTypeFragment) target;
                    if (value instanceof HomeView.FindEvent) {
                      t.onFindListEvent((HomeView.FindEvent)value);
                    }

                  }});

        bindingBuilder.add(disposable147);
      }

      // HomeFragment's refresh key triggers onRefreshHome with no argument.
      if (HomeFragment.class.isAssignableFrom(target.getClass())) {

        Disposable disposable148 = EventBus
            .observe(new String[] {"AppStore:event_refresh_home_list"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    HomeFragment t = (HomeFragment) target;
                    t.onRefreshHome();
                  }});

        bindingBuilder.add(disposable148);
      }

      // MinorModeStore's usage-time subscription is the last block.
      if (MinorModeStore.class.isAssignableFrom(target.getClass())) {

        Disposable disposable149 = EventBus
            .observe(new String[] {"MineAction:action_minor_usage_time"}, Object.class)
            .subscribeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .observeOn(EventBus.schedulerProvider().scheduler(ThreadMode.MAIN))
            .subscribeWith(new DisposableObserver<Object>() {
                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(Object value) {
                    MinorModeStore t = (MinorModeStore) target;
                    if (value instanceof MinorUpdateUsageModel) {
                      t.onMinorUsageTime((MinorUpdateUsageModel)value);
                    }

                  }});

        bindingBuilder.add(disposable149);
      }

    }
    // Returned whether or not any type matched; for an unmatched target the builder holds no
    // Disposables. The declared return type is Binding, so BindingBuilder has to remain a Binding
    // for this to compile.
    return bindingBuilder;
  }
}
