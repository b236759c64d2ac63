/*
 * Routes callbacks from tasks, scene events, UI input and coroutine effects through one Function1
 * whose kind picks a branch in invoke, with arg1 and arg2 holding the values captured when the
 * callback was built. Several branches chain work. Kind 7 may queue a zip task whose finish runs
 * kind 8, and both fill a share task's result with an intent. Kind 12 starts a callback request
 * handled by kind 10, which posts a profile request handled by kind 11, and kind 15 leads to 13
 * and then 14 the same way. Each branch casts the captured values and the input to the types it
 * expects, so pairing a kind with the wrong arguments fails with ClassCastException. Most branches
 * return Unit, several delegate and return another method's result, and Checks.fail paths return
 * null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.vk.id.internal.auth.app.SilentAuthServicesProvider;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.mp.spine.SpineObjectLoadTask;
import rs.lib.mp.spine.TrackEvent;

import yo.lib.gl.ui.app.SimpleYoGlView;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.commento.CommentsServer;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.ServerLandscapeInfo;
import yo.lib.mp.model.options.UiOptions;
import yo.lib.mp.model.radar.Capabilities;
import yo.lib.mp.model.radar.CapabilitiesData;
import yo.lib.mp.model.radar.CapabilitiesLoadTask;
import yo.lib.mp.model.radar.CapabilitiesLoadTaskResult;
import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask;
import yo.lib.mp.window.edit.SkyCutoutViewModel;
import yo.skyeraser.activity.SkyEraserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

/* One callback class shared by many listeners; kind selects the handler, arg1 and arg2 are its captured values. */
public final class SwitchCallback implements Function1 {
    /**
     * Branch selector read by invoke; values 0 to 28 have their own case, and any other value runs
     * the default coroutine-launch branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is cast by the matching branch.
     */
    public final Object arg1;
    /**
     * Second captured value; in many branches it is the task whose finish signal this callback is
     * registered on, so the branch can read that task's result.
     */
    public final Object arg2;

    /**
     * Stores the values unchanged and validates nothing, so a wrong pairing of kind and arguments
     * only shows up as a ClassCastException once invoke runs.
     */
    public SwitchCallback(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Dispatches on kind; input is whatever the signal or listener delivers, such as a TaskEvent,
     * SceneEvent, Boolean, Integer or ResolveInfo, and each branch casts it to its own type.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Shared return value for branches that finish normally, while Checks.fail paths return
        // null instead.
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                ThreadBoundObject trackOwner = (SpineTrackOwner) first;
                PendingTrackAction trackAction = (PendingTrackAction) second;
                ((TrackEvent) input).getClass();
                // The getClass() call above only forces a NullPointerException on a null event.
                // Only events of type 3 act, and the work is posted to the owner's thread
                // controller instead of running inline, so it executes on that controller's
                // thread.
                if (((TrackEvent) input).getType() == 3) {
                    trackOwner.getThreadController().post(new SwitchRunnable(10, trackOwner, trackAction));
                }
                return unit;
            case 1:
                ScriptedCharacter character = (ScriptedCharacter) first;
                ScriptTask task = (ScriptTask) second;
                ((SceneEvent) input).getClass();
                yo.lib.mp.gl.landscape.arena.ArenaActor actor = character.actor;
                // A character with no active script gets a fresh DefaultScript; otherwise the task
                // is wrapped in a TaskScript bound to the script host the actor already uses.
                if (actor.getScriptHost().getScript() == null) {
                    character.startScript(new DefaultScript(), null);
                } else {
                    character.startTaskScript(new TaskScript(task, actor.getScriptHost()));
                }
                return unit;
            case 2:
                SceneScript scene = (ZombieTapScene) first;
                String oldStage = (String) second;
                SceneEvent sceneEvent = (SceneEvent) input;
                sceneEvent.getClass();
                // Replays the stage name captured at registration on the scene's animator; the
                // scene event itself is only null-checked.
                AnimationUtils.playAnimation(scene.getAnimator(), oldStage, 0.0f, 6);
                return unit;
            case 3:
                ScrollHandler scrollHandler = (ScrollHandler) first;
                ScrollConfig scrollConfig = (ScrollConfig) second;
                ScrollDelta delta = (ScrollDelta) input;
                // A reversed delta flips the sign, so for example an offset scaled by -1.0 moves
                // back by the same distance. The packed long offset is first masked with a
                // selector chosen by orientation, 1 for horizontal and 2 for any other, then
                // scaled.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long offset = delta.offset;
                scrollHandler.scrollBy(1, OffsetMath.times(scrollConfig.orientation == ScrollAxis.Horizontal ? OffsetMath.maskAxis(1, offset) : OffsetMath.maskAxis(2, offset), sign));
                return unit;
            case 4:
                JsonLoadTask loadTask = (JsonLoadTask) first;
                ServerInfoLoader loader = (ServerInfoLoader) second;
                TaskEvent loadEvent = (TaskEvent) input;
                String tag = ServerInfoLoader.TAG;
                loadEvent.getClass();
                // A null JSON object skips the update but still clears loadTask and notifies the
                // listener below, so completion is reported either way.
                JsonObject jsonObject = loadTask.getJsonObject();
                if (jsonObject != null) {
                    ServerLandscapeInfo serverInfo = ServerLandscapeInfo.Companion.fromServerJson(jsonObject);
                    LandscapeInfo landscapeInfo = loader.getViewModel().landscapeInfo;
                    // With no landscape info to update, Checks.fail runs and the branch returns
                    // null, skipping the cleanup and listener call below.
                    if (landscapeInfo == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    // The freshly parsed server info replaces the old one, so the premium flag is
                    // copied from the previous server info when one exists; a landscape already
                    // marked premium therefore stays premium.
                    ServerLandscapeInfo existingServerInfo = landscapeInfo.getServerInfo();
                    if (existingServerInfo != null) {
                        serverInfo.setPremium(existingServerInfo.isPremium());
                    }
                    landscapeInfo.setServerInfo(serverInfo);
                    landscapeInfo.invalidateAll();
                    landscapeInfo.apply();
                }
                // loadTask is cleared before the listener runs, so during that callback the loader
                // already holds no pending load task.
                loader.loadTask = null;
                Function1 listener = loader.listener;
                if (listener != null) {
                    listener.invoke(new LoadState(0));
                }
                return unit;
            case 5:
                CopyrightBarViewModel barViewModel = (CopyrightBarViewModel) first;
                CopyrightBarController controller = (CopyrightBarController) second;
                boolean showBar = ((Boolean) input).booleanValue();
                // On a free license the toggle is not stored: premiumRequested is raised and the
                // optional switch-to-premium listener runs instead. Only a non-free license
                // persists showBar in UiOptions.
                if (YoModel.INSTANCE.getLicenseManager().isFree()) {
                    barViewModel.premiumRequested.setValue(Boolean.TRUE);
                    kotlin.jvm.functions.Function0 switchToPremiumListener = controller.switchToPremiumListener;
                    if (switchToPremiumListener != null) {
                        switchToPremiumListener.invoke();
                    }
                } else {
                    UiOptions.INSTANCE.setToShowCopyrightBar(showBar);
                }
                return unit;
            case 6:
                LandscapeShareController shareController = (LandscapeShareController) first;
                GenericCompositeTask task2 = (GenericCompositeTask) second;
                ((TaskEvent) input).getClass();
                // The dialog is dismissed and cleared whatever the task produced, so a failed or
                // empty share still closes it.
                Dialog dialog = shareController.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                shareController.dialog = null;
                Intent intent = (Intent) task2.result;
                // A null result means no share intent was built; the branch then returns Unit and
                // shares nothing.
                if (intent != null) {
                    ThreadDispatcher.verify();
                    MainScreen mainScreen = shareController.screen;
                    LandscapeInfo landscapeInfo2 = ((MainController) ((AppHolder) mainScreen.getHost().getApp()).getEngine().controller).getMainContext().models.getMainModel().getMainInfo();
                    // Sharing as a file needs a picture landscape with a non-null id that does not
                    // begin with http; the check is case-sensitive and an https id also matches.
                    // Any other case calls Checks.fail and returns null. For an accepted id a
                    // one-shot ShareCallback is attached to the sharer's finish signal before
                    // share starts.
                    if (Checks.areEqual(landscapeInfo2.getManifest().getType(), "picture")) {
                        String landscapeId = landscapeInfo2.getId();
                        if (landscapeId != null) {
                            if (!StringsKt.startsWith(landscapeId, "http", false)) {
                                LandscapeSharer sharer = mainScreen.getSharer();
                                ((Signal) sharer.finishSignal).addOnce(new ShareCallback(shareController, 1));
                                sharer.share(mainScreen, intent);
                                return unit;
                            }
                            Checks.fail("Do not share remote landscapes as a file anymore");
                        } else {
                            Checks.fail("Required value was null.");
                        }
                    } else {
                        Checks.fail("Not a picture");
                    }
                    return null;
                }
                return unit;
            case 7:
                GenericCompositeTask shareTask = (GenericCompositeTask) first;
                LandscapeFiles data = (LandscapeFiles) second;
                ((TaskEvent) input).getClass();
                // isDir picks the path: a non-directory landscape gets its share URIs and intent
                // built at once, while a directory is first zipped by a child LandscapeZipTask
                // whose finish runs kind 8 to build the intent.
                boolean isDir = Boolean.valueOf(data.isDirectory).booleanValue();
                LandscapeInfo landscapeInfo1 = (LandscapeInfo) shareTask.input;
                LogHelper.logFlag("sharing landscape type isDir=", "AuthorLandscape", isDir);
                if (!isDir) {
                    Context appContext = RsSystemContext.instance.context;
                    // The authority string has to match the FileProvider authority declared for
                    // the app; kind 8 uses the same one.
                    Bundle bundle = LandscapeShare.buildShareUris(appContext, landscapeInfo1, "yo.app.fileprovider");
                    shareTask.result = LandscapeShare.createShareIntent(bundle);
                } else {
                    BaseTask share = new LandscapeZipTask(landscapeInfo1);
                    // The finish listener is attached before the zip task joins shareTask; kind 8
                    // then turns the zip file into the intent stored on shareTask.
                    share.onFinishSignal.add(new SwitchCallback(8, share, shareTask));
                    shareTask.add(share);
                }
                return unit;
            case 8:
                GenericCompositeTask zipTask = (GenericCompositeTask) first;
                GenericCompositeTask task3 = (GenericCompositeTask) second;
                ((TaskEvent) input).getClass();
                // A null zip file leaves task3.result untouched, so no intent is produced.
                File zipFile = (File) zipTask.result;
                if (zipFile != null) {
                    Context appContext2 = RsSystemContext.instance.context;
                    Bundle bundle2 = new Bundle();
                    Uri zipUri = null;
                    if (Build.VERSION.SDK_INT < 24) {
                        zipUri = Uri.fromFile(zipFile);
                    } else {
                        zipUri = FileProvider.getUriForFile(appContext2, "yo.app.fileprovider", zipFile);
                    }
                    // Only a non-null URI is attached as the stream extra; the intent is created
                    // either way.
                    if (zipUri != null) {
                        bundle2.putParcelable("android.intent.extra.STREAM", zipUri);
                    }
                    task3.result = LandscapeShare.createShareIntent(bundle2);
                }
                return unit;
            case 9:
                GenericCompositeTask task4 = (GenericCompositeTask) first;
                JsonPostTask task5 = (JsonPostTask) second;
                ((TaskEvent) input).getClass();
                // A failed request does nothing here and returns Unit. On success the response has
                // to be a JSON object holding a parseable profile, which becomes the task's
                // result. A missing or non-object response error-finishes with Error getting
                // profile, and a failed parse or null profile with Profile missing in response.
                boolean flag = task5.isSuccess();
                MpLoggerKt.log("handleDownloadCommenterInfoResult: " + flag);
                MpLoggerKt.logWithTag("SignWithCommenterTokenTask", "handleDownloadCommenterInfoResult: " + flag);
                if (flag) {
                    JsonElement jsonObject2 = task5.response;
                    if (jsonObject2 != null && (jsonObject2 instanceof JsonObject)) {
                        Dispatcher profileParsed = ProfileParser.parse((JsonObject) jsonObject2);
                        if (profileParsed.ok) {
                            CommenterProfile profile = (CommenterProfile) profileParsed.value;
                            if (profile != null) {
                                task4.result = profile;
                                return unit;
                            }
                        }
                        task4.errorFinish(new RsError("error", "Profile missing in response", (String) null));
                    } else {
                        task4.errorFinish(new RsError("error", "Error getting profile", (String) null));
                    }
                }
                return unit;
            case 10:
                CompositeJob googleJob = (CompositeJob) first;
                BaseTask task6 = (CallbackRequestTask) second;
                ((TaskEvent) input).getClass();
                // Runs after the sign-in callback request. On success it posts the stored
                // commenter token as a one-field JSON object to the comments server's self URL
                // with the base headers, and kind 11 handles the answer. A failed request does
                // nothing here.
                boolean flag2 = task6.isSuccess();
                LogHelper.logFlag("handleSendGoogleCallbackResult: ", "SignWithGoogleTokenTask", flag2);
                if (flag2) {
                    MpLoggerKt.logWithTag("SignWithGoogleTokenTask", "downloadCommenterInfo: ...");
                    String token = (String) googleJob.commenterToken;
                    // commenterToken is set by kind 12 before this request exists; if it is null,
                    // throwUninitialized runs and the throw null after it ends the branch in an
                    // exception in any case.
                    if (token == null) {
                        Checks.throwUninitialized("commenterToken");
                        throw null;
                    }
                    Map map = Collections.singletonMap("commenterToken", JsonElementKt.JsonPrimitive(token));
                    map.getClass();
                    JsonObject body = new JsonObject(map);
                    CommentsServer server = CommentsServer.INSTANCE;
                    JsonPostTask task7 = new JsonPostTask(server.getSelfUrl(), body);
                    // The listener is attached before the task is added to the job, and kind 11
                    // writes the resulting profile into the same job.
                    task7.onFinishSignal.add(new SwitchCallback(11, googleJob, task7));
                    Map<String, String> headers = server.buildBaseHeaders();
                    headers.getClass();
                    task7.headers = headers;
                    googleJob.add(task7);
                }
                return unit;
            case 11:
                CompositeJob googleJob2 = (CompositeJob) first;
                JsonPostTask task8 = (JsonPostTask) second;
                ((TaskEvent) input).getClass();
                // Profile handling matches kind 9, but the parsed profile is stored in the job's
                // profile field instead of a task result.
                boolean flag3 = task8.isSuccess();
                LogHelper.logFlag("handleDownloadCommenterInfoResult: ", "SignWithGoogleTokenTask", flag3);
                if (flag3) {
                    JsonElement jsonObject3 = task8.response;
                    if (jsonObject3 != null && (jsonObject3 instanceof JsonObject)) {
                        Dispatcher profileParsed2 = ProfileParser.parse((JsonObject) jsonObject3);
                        if (profileParsed2.ok) {
                            CommenterProfile profile2 = (CommenterProfile) profileParsed2.value;
                            if (profile2 != null) {
                                googleJob2.profile = profile2;
                                return unit;
                            }
                        }
                        googleJob2.errorFinish(new RsError("error", "Profile missing in response", (String) null));
                    } else {
                        googleJob2.errorFinish(new RsError("error", "Error getting profile", (String) null));
                    }
                }
                return unit;
            case 12:
                CompositeJob googleJob3 = (CompositeJob) first;
                JsonLoadTask task9 = (JsonLoadTask) second;
                ((TaskEvent) input).getClass();
                boolean flag4 = task9.isSuccess();
                LogHelper.logFlag("handleDownloadCommenterTokenResult: ", "SignWithGoogleTokenTask", flag4);
                // On success the token download has to yield a JSON object with a commenterToken
                // string; a missing token or a non-object body error-finishes the job.
                if (flag4) {
                    JsonElement json = task9.getJson();
                    if (json != null && (json instanceof JsonObject)) {
                        JsonObject obj = (JsonObject) json;
                        String token2 = JsonUtils.getString(obj, "commenterToken");
                        boolean success = JsonUtils.getBoolean(obj, "success", false);
                        if (token2 == null) {
                            googleJob3.errorFinish(new RsError("error", "No token in response", (String) null));
                        } else {
                            // The token is saved on the job before the callback request is built,
                            // because kind 10 reads it back to request the profile. The callback
                            // URL combines that token with the user id held in the job's payload.
                            googleJob3.commenterToken = token2;
                            String userId = (String) googleJob3.payload;
                            MpLoggerKt.logWithTag("SignWithGoogleTokenTask", "sendGoogleCallback: ...");
                            String url = CommentsServer.INSTANCE.buildGoogleCallbackUrl(token2, userId);
                            url.getClass();
                            BaseTask task10 = new CallbackRequestTask(url);
                            task10.start();
                            task10.onFinishSignal.add(new SwitchCallback(10, googleJob3, task10));
                            // The request joins the job as a successive child, and kind 10 handles
                            // its finish.
                            googleJob3.add(task10, false, "successive");
                        }
                    } else {
                        googleJob3.errorFinish(new RsError("error", "Error getting token", (String) null));
                    }
                }
                return unit;
            case 13:
                IdTokenSignInTask signInTask = (IdTokenSignInTask) first;
                SendCallbackTask task11 = (SendCallbackTask) second;
                ((TaskEvent) input).getClass();
                boolean flag5 = task11.isSuccess();
                LogHelper.logFlag("handleSendCallbackResult: ", "SignInWithIdTokenTask", flag5);
                // After the callback request the server's JSON has to report success; otherwise
                // the task fails with the server's message, or Error response when there is none.
                // On success the profile is requested with the saved commenter token, and kind 14
                // handles the reply.
                if (flag5) {
                    JsonObject jsonObject4 = task11.jsonObject;
                    // A successful task with no jsonObject throws through throwUninitialized; the
                    // throw null after it makes sure the branch ends in an exception.
                    if (jsonObject4 == null) {
                        Checks.throwUninitialized("jsonObject");
                        throw null;
                    }
                    String msg = JsonUtils.getString(jsonObject4, "message");
                    boolean success2 = JsonUtils.getBoolean(jsonObject4, "success", false);
                    if (!success2) {
                        signInTask.errorFinish(new RsError("error", msg == null ? "Error response" : msg, (String) null));
                    } else {
                        MpLoggerKt.logWithTag("SignInWithIdTokenTask", "downloadCommenterInfo: ...");
                        String token3 = signInTask.commenterToken;
                        if (token3 == null) {
                            Checks.throwUninitialized("commenterToken");
                            throw null;
                        }
                        Map map2 = Collections.singletonMap("commenterToken", JsonElementKt.JsonPrimitive(token3));
                        map2.getClass();
                        JsonObject body2 = new JsonObject(map2);
                        CommentsServer server2 = CommentsServer.INSTANCE;
                        JsonPostTask task12 = new JsonPostTask(server2.getSelfUrl(), body2);
                        task12.onFinishSignal.add(new SwitchCallback(14, signInTask, task12));
                        Map<String, String> headers2 = server2.buildBaseHeaders();
                        headers2.getClass();
                        task12.headers = headers2;
                        signInTask.add(task12);
                    }
                }
                return unit;
            case 14:
                IdTokenSignInTask signInTask2 = (IdTokenSignInTask) first;
                JsonPostTask task13 = (JsonPostTask) second;
                ((TaskEvent) input).getClass();
                // Profile handling matches kind 11, storing the profile on the sign-in task.
                boolean flag6 = task13.isSuccess();
                LogHelper.logFlag("handleDownloadCommenterInfoResult: ", "SignInWithIdTokenTask", flag6);
                if (flag6) {
                    JsonElement jsonObject5 = task13.response;
                    if (jsonObject5 != null && (jsonObject5 instanceof JsonObject)) {
                        Dispatcher profileParsed3 = ProfileParser.parse((JsonObject) jsonObject5);
                        if (profileParsed3.ok) {
                            CommenterProfile profile3 = (CommenterProfile) profileParsed3.value;
                            if (profile3 != null) {
                                signInTask2.profile = profile3;
                                return unit;
                            }
                        }
                        signInTask2.errorFinish(new RsError("error", "Profile missing in response", (String) null));
                    } else {
                        signInTask2.errorFinish(new RsError("error", "Error getting profile", (String) null));
                    }
                }
                return unit;
            case 15:
                IdTokenSignInTask signInTask3 = (IdTokenSignInTask) first;
                JsonLoadTask task14 = (JsonLoadTask) second;
                ((TaskEvent) input).getClass();
                boolean flag7 = task14.isSuccess();
                LogHelper.logFlag("handleDownloadCommenterTokenResult: ", "SignInWithIdTokenTask", flag7);
                // A token response without commenterToken, or one that is not a JSON object,
                // error-finishes the task. Otherwise the token is stored and a SendCallbackTask
                // built from the task's idToken, that token and the provider runs as a successive
                // child, with kind 13 handling its finish.
                if (flag7) {
                    JsonElement json2 = task14.getJson();
                    if (json2 != null && (json2 instanceof JsonObject)) {
                        JsonObject obj2 = (JsonObject) json2;
                        String token4 = JsonUtils.getString(obj2, "commenterToken");
                        boolean success3 = JsonUtils.getBoolean(obj2, "success", false);
                        if (token4 == null) {
                            signInTask3.errorFinish(new RsError("error", "No token in response", (String) null));
                        } else {
                            signInTask3.commenterToken = token4;
                            BaseTask task15 = new SendCallbackTask(signInTask3.idToken, token4, signInTask3.provider);
                            signInTask3.add(task15, false, "successive");
                            task15.start();
                            task15.onFinishSignal.add(new SwitchCallback(13, signInTask3, task15));
                        }
                    } else {
                        signInTask3.errorFinish(new RsError("error", "Error getting token", (String) null));
                    }
                }
                return unit;
            case 16:
                // Delegates entirely and returns whatever that call returns rather than Unit.
                return SilentAuthServicesProvider.c((SilentAuthServicesProvider) first, (List) second, (ResolveInfo) input);
            case 17:
                SimpleLocationInfoDownloader downloader = (SimpleLocationInfoDownloader) first;
                LocationInfoDownloadTask task16 = (LocationInfoDownloadTask) second;
                ((TaskEvent) input).getClass();
                MpLoggerKt.log("SimpleLocationInfoDownloader.onTaskFinish()");
                // The error, cancel and success checks are exclusive, so only the success path
                // stores the location info, clears the pending location and tells onFinish.
                if (task16.getError() != null) {
                    MpLoggerKt.log("error=" + task16.getError());
                } else if (task16.isCancelled()) {
                    MpLoggerKt.log("cancelled");
                } else if (task16.isSuccess()) {
                    // Stores the downloaded info under the request's location id and source,
                    // together with the task's timestamp and expiration.
                    GeoLocationManager geoLocationManager = AppHost.instance.geoLocationManager;
                    LocationInfo info = task16.info;
                    // A successful task with no info calls Checks.fail and returns null before
                    // anything is stored.
                    if (info == null) {
                        Checks.fail("task.info is null");
                        return null;
                    }
                    LocationRequest sourceOptions = task16.request;
                    geoLocationManager.putLocationInfo(sourceOptions.locationId, sourceOptions.source, task16.timestamp, task16.expiration, info);
                    // A missing compositeTask aborts after the info has been stored, so the alias,
                    // pendingLocation and onFinish steps below are skipped.
                    if (downloader.compositeTask == null) {
                        Checks.fail("compositeTask is null");
                        return null;
                    }
                    String defaultAlias = LocationAliases.DEFAULT;
                    // The #home alias is mapped before pendingLocation is cleared and onFinish
                    // fires, so listeners run with the alias already set.
                    LocationAliases.put("#home", "current");
                    downloader.pendingLocation = null;
                    downloader.onFinish.dispatch();
                }
                if (task16.getError() != null) {
                    boolean success4 = task16.isSuccess();
                    PendingLocation location2 = downloader.pendingLocation;
                    if (success4) {
                        if (location2 == null) {
                            Checks.fail("pendingLocation is null");
                            return null;
                        }
                    } else if (location2 == null) {
                        Checks.fail("pendingLocation is null");
                        return null;
                    }
                    if (location2 != null) {
                        downloader.onFinish.dispatch();
                    } else {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                }
                return unit;
            case 18:
                LocationDownloadQueue queue = (LocationDownloadQueue) first;
                LocationInfoDownloadTask cachedTask = (LocationInfoDownloadTask) second;
                ((TaskEvent) input).getClass();
                // Removes the finished task from the queue's task collection whatever its outcome.
                queue.tasks.remove(cachedTask);
                return unit;
            case 19:
                // Delegates to the view's static handler with the controller, view and event, and
                // returns that handler's result.
                return SimpleYoGlView.onTaskFinished((GlViewController) first, (SimpleYoGlView) second, (TaskEvent) input);
            case 20:
                // Same delegation for the finished sky-mask inference task, returning the
                // handler's result.
                return SkyCutoutViewModel.onInferenceFinished((SkyCutoutViewModel) first, (SkyMaskInferenceServerTask) second, (TaskEvent) input);
            case 21:
                SkyEraserActivity eraserActivity = (SkyEraserActivity) first;
                CompositeJob task18 = (CompositeJob) second;
                TaskEvent openEvent = (TaskEvent) input;
                int i = SkyEraserActivity.REQUEST_CODE;
                // The progress view is hidden (View.GONE) and openTask cleared before the result
                // is judged, so both also happen on failure; a missing progressView throws
                // instead.
                View view = eraserActivity.progressView;
                if (view == null) {
                    Checks.throwUninitialized("progressView");
                    throw null;
                }
                view.setVisibility(8);
                OpenLandscapeResult result = (OpenLandscapeResult) task18.payload;
                eraserActivity.openTask = null;
                LandscapeShare.logFormat("SkyEraserActivity", "handleOpenLandscapeResult: ok=%b", result.ok);
                // A failed open, or a result without landscape info, closes the activity.
                if (!result.ok) {
                    eraserActivity.finish();
                } else {
                    LandscapeInfo landscapeInfo3 = result.landscapeInfo;
                    if (landscapeInfo3 == null) {
                        eraserActivity.finish();
                    } else {
                        // wantSky is true only when the landscape has a manifest whose default
                        // view asks for sky; without a manifest it is false and getManifest is not
                        // called.
                        boolean wantSky = landscapeInfo3.hasManifest && landscapeInfo3.getManifest().getDefaultView().getWantSky();
                        // A remote landscape with no mask is edited from its id parsed as a URI
                        // and marked remote. Every other case uses the result's source, and a mask
                        // forces wantSky on: hasMask true with wantSky false still gives true.
                        if (!result.hasMask && result.isRemote) {
                            EditorViewModel editorViewModel = eraserActivity.viewModel;
                            if (editorViewModel == null) {
                                Checks.throwUninitialized("viewModel");
                                throw null;
                            }
                            LandscapeEditItem.CREATOR.getClass();
                            LandscapeEditItem item = new LandscapeEditItem();
                            item.landscapeInfo = landscapeInfo3;
                            item.isRemote = true;
                            Uri parse = Uri.parse(landscapeInfo3.getId());
                            parse.getClass();
                            item.uri = parse.toString();
                            item.wantSky = wantSky;
                            editorViewModel.item = item;
                        } else {
                            EditorViewModel editorViewModel2 = eraserActivity.viewModel;
                            if (editorViewModel2 == null) {
                                Checks.throwUninitialized("viewModel");
                                throw null;
                            }
                            LandscapeEditItem item2 = new LandscapeEditItem(landscapeInfo3, result.source);
                            item2.wantSky = result.hasMask || wantSky;
                            editorViewModel2.item = item2;
                        }
                        // openResult is stored before onLandscapeOpened runs, so that method can
                        // read it.
                        eraserActivity.openResult = result;
                        eraserActivity.onLandscapeOpened();
                    }
                }
                return unit;
            case 22:
                return SkyMaskInferenceServerTask.onTaskFinished((MaskRequestOwner) first, (SkyMaskInferenceServerTask) second, (TaskEvent) input);
            case 23:
                Snowman snowman = (Snowman) first;
                SceneScript action = (CharacterAction) second;
                ((SceneEvent) input).getClass();
                // Hides the snowman and resets the snowman_build_timestamp entry in the action
                // context's timestamps.
                snowman.setVisible(false);
                action.getContext().getTimestamps().resetTimestamp("snowman_build_timestamp");
                return unit;
            case 24:
                return SpineObjectLoadTask.onTaskFinished((SpineObjectLoadTask) first, (SpineAssetSource) second, (TaskEvent) input);
            case 25:
                EventSource eventSource = (UpdateSource) first;
                UpdateEvent updateEvent = (UpdateEvent) second;
                ((TaskEvent) input).getClass();
                // Forwards the update event captured at registration to the source's event bus
                // once the task finishes; the finish event itself is only null-checked.
                eventSource.getEventBus().send(updateEvent);
                return unit;
            case 26:
                List items = (List) first;
                SurpriseMenu tileServices = (SurpriseMenu) second;
                int index = ((Integer) input).intValue();
                // input is a position in items, and an out-of-range index throws from List.get. An
                // analytics action event named menu_surprise is logged before any navigation, and
                // only when a tracker is set.
                String itemId = ((ListItem) items.get(index)).itemId;
                tileServices.getClass();
                itemId.getClass();
                HashMap params = new HashMap();
                params.put("name", "menu_surprise");
                FirebaseAnalyticsWrapper logger = Analytics.tracker;
                if (logger != null) {
                    logger.logEvent("action", params);
                }
                // Each case tests the id's hash and then equals, so a different id that shares one
                // of these hashes breaks out without acting.
                switch (itemId.hashCode()) {
                    case -1414159825:
                        if (itemId.equals("amelie")) {
                            // amelie and fiesta open their surprise through the navigator, the
                            // same way the default branch does for other ids.
                            HostScreen clock = tileServices.getScreen();
                            ((BaseNavigator) clock.getNavigator()).navigate(new SurpriseAction(4, clock, "amelie"));
                            break;
                        }
                        break;
                    case -1274701090:
                        if (itemId.equals("fiesta")) {
                            HostScreen clock2 = tileServices.getScreen();
                            ((BaseNavigator) clock2.getNavigator()).navigate(new SurpriseAction(4, clock2, "fiesta"));
                            break;
                        }
                        break;
                    case -1093853434:
                        if (itemId.equals("fillwords")) {
                            // External links open with ACTION_VIEW. If no activity handles the
                            // intent, a short toast shows (duration 0 is Toast.LENGTH_SHORT), and
                            // other exceptions go to the error reporter. fillwords then logs its
                            // own analytics event whether or not the launch worked.
                            Activity activity = tileServices.getScreen().getHostActivity();
                            Intent arIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://redirect.appmetrica.yandex.com/serve/TRACKING_LINK_ID"));
                            try {
                                activity.startActivity(arIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, I18n.translate("Error"), 0).show();
                            } catch (Exception e2) {
                                ErrorReporter.report(e2);
                            }
                            HashMap params2 = new HashMap();
                            params2.put("name", "fillwords_menu_item_tap");
                            FirebaseAnalyticsWrapper logger2 = Analytics.tracker;
                            if (logger2 != null) {
                                logger2.logEvent("action", params2);
                                break;
                            }
                        }
                        break;
                    case -990123950:
                        if (itemId.equals("snow_globus")) {
                            Activity activity2 = tileServices.getScreen().getHostActivity();
                            Intent arIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.snowglobus.android"));
                            try {
                                activity2.startActivity(arIntent2);
                                break;
                            } catch (ActivityNotFoundException e3) {
                                Toast.makeText(activity2, I18n.translate("Error"), 0).show();
                                break;
                            } catch (Exception e4) {
                                ErrorReporter.report(e4);
                                break;
                            }
                        }
                        break;
                    case 394668909:
                        if (itemId.equals("football")) {
                            // football opens its screen through a ScreenAction instead of a
                            // surprise action.
                            ScreenBase football = tileServices.getScreen();
                            ((BaseNavigator) football.getNavigator()).navigate(new ScreenAction(1, football));
                            break;
                        }
                        break;
                    default:
                        // Any other id opens that surprise on the screen.
                        HostScreen clock3 = tileServices.getScreen();
                        ((BaseNavigator) clock3.getNavigator()).navigate(new SurpriseAction(4, clock3, itemId));
                        break;
                }
                return unit;
            case 27:
                RadarController radar = (RadarController) first;
                LiveLayer live = (LiveLayer) second;
                int groupId = ((Integer) input).intValue();
                // Selection runs only while the radar is active and for a nonzero group id. The
                // work is launched as a coroutine in the radar's scope with default start, so
                // invoke returns before it completes.
                if (radar.isActive && groupId != 0) {
                    BuildersKt.launch(radar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectGroupJob(groupId, radar, live, null));
                }
                return unit;
            case 28:
                RadarController radar2 = (RadarController) first;
                CapabilitiesLoadTask capabilitiesLoadTask = (CapabilitiesLoadTask) second;
                ((TaskEvent) input).getClass();
                // Progress is hidden first whatever the outcome. A missing result or missing
                // capabilities leaves capabilitiesData null, and refresh runs in both cases so the
                // radar state is rebuilt either way.
                radar2.progress.hide();
                CapabilitiesLoadTaskResult result2 = capabilitiesLoadTask.getResult();
                Capabilities capabilities;
                CapabilitiesData capabilitiesData;
                if (result2 != null && (capabilities = result2.getCapabilities()) != null) {
                    capabilitiesData = capabilities.getCapabilitiesData();
                } else {
                    capabilitiesData = null;
                }
                radar2.state.capabilitiesData = capabilitiesData;
                radar2.refresh();
                return unit;
            default:
                // Any kind without its own case lands here: the captured scope launches
                // CompileOutputsJob for the outputs, and a NoOpHandle is returned as the effect's
                // result instead of Unit.
                CoroutineScope scope = (CoroutineScope) first;
                LifecycleOutputs outputs = (LifecycleOutputs) second;
                DisposableEffectScope groupEvent = (DisposableEffectScope) input;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompileOutputsJob(outputs, null));
                return new NoOpHandle();
        }
    }
}
