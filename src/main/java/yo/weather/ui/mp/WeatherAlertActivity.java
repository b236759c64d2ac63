/*
 * Shows a single weather alert. On create it reads the abstractId and alertId extras, sets up the
 * toolbar with an up arrow, and fetches WeatherAlertViewModel from the activity's ViewModel store.
 * It then shows the model's title and area name, subscribes to area-name and state changes, and
 * starts a load of current weather for abstractId whose finish callback is built with the model
 * and alertId. The viewModel field must be assigned before the area-name listener fires, since
 * updateAreaName reads it. doDestroy removes the area-name listener that doCreate added.
 */
package yo.weather.ui.mp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActionCallback;
import unnamed.ActivityClickListener;
import unnamed.AlertCallback;
import unnamed.BaseActivity;
import unnamed.MethodRef;
import unnamed.ModelCreationExtras;
import unnamed.ModelProvider;
import unnamed.ObservableValue;
import unnamed.ViewState;
import unnamed.ViewUtil;
import unnamed.WeatherAlertViewModel;
import unnamed.WeatherLoadTask;
import unnamed.WeatherRequest;
import unnamed.WeatherRequests;
import unnamed.WindowInsetsListener;

import yo.lib.mp.model.YoModel;
import unnamed.Checks;

public final class WeatherAlertActivity extends BaseActivity {
   public WeatherAlertViewModel viewModel;
   /**
    * Becomes true when doDestroy runs and stays false until then.
    */
   public boolean stopped;

   public WeatherAlertActivity() {
      super(YoModel.buildAsyncAccess());
   }

   @Override
   public final void doCreate(Bundle savedInstanceState) {
      this.setContentView(R.layout.activity_weather_alert);
      // getStringExtra returns null when the launching intent lacks the extra; both ids are passed
      // on unchanged, abstractId to the weather request and alertId to the finish callback.
      String abstractId = this.getIntent().getStringExtra("abstractId");
      String alertId = this.getIntent().getStringExtra("alertId");
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      this.setSupportActionBar(toolbar);
      toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 26));
      ActionBar supportActionBar = this.getSupportActionBar();
      // getSupportActionBar can return null, so the up arrow is only enabled when an action bar
      // exists.
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      ViewModelStore store = this.getViewModelStore();
      ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
      ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
      ModelProvider provider = new ModelProvider(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(WeatherAlertViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // Kotlin reports no qualified name for local or anonymous classes, and such a class cannot
      // form the lookup key, so creation ends in failRequirement instead.
      if (qualifiedName != null) {
         // ViewModelProvider's default key prefix plus the class name means that later creations
         // on the same store, such as after a rotation, get back the same model instance instead
         // of a new one.
         this.viewModel = (WeatherAlertViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
         this.setTitle(this.viewModel.title);
         // Runs before the listener is attached, so the title bar already shows whatever name the
         // model holds.
         this.updateAreaName();
         WeatherAlertViewModel model = this.viewModel;
         if (model == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
         } else {
            ObservableValue areaName = model.areaName;
            // Binds onAreaNameChange to this activity so that later area-name updates refresh the
            // title view.
            MethodRef areaNameListener = new MethodRef(1, this, WeatherAlertActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 7);
            areaName.addListener(areaNameListener);
            model = this.viewModel;
            if (model == null) {
               Checks.throwUninitialized("viewModel");
               throw null;
            } else {
               ObservableValue state = model.state;
               ActionCallback stateCallback = new ActionCallback(this, 24);
               state.observe(stateCallback);
               model = this.viewModel;
               if (model == null) {
                  Checks.throwUninitialized("viewModel");
                  throw null;
               } else {
                  String requestsTag = WeatherRequests.TAG;
                  // Requests the "current" weather for abstractId; the callback set next receives
                  // the model and alertId when the task finishes.
                  WeatherRequest request = WeatherRequests.create(abstractId, "current");
                  WeatherLoadTask task = new WeatherLoadTask(request);
                  task.setOnFinishCallbackFun(new AlertCallback(7, model, alertId));
                  task.start();

                  View content = this.findViewById(android.R.id.content);
                  WindowInsetsListener insetsListener = new WindowInsetsListener(6);
                  WeakHashMap viewTags = ViewState.viewTags;
                  // Installs the window insets listener on the root content view.
                  ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
               }
            }
         }
      } else {
         Checks.failRequirement("Local and anonymous classes can not be ViewModels");
      }
   }

   /**
    * Marks the activity stopped, then detaches onAreaNameChange from areaName so that the model,
    * which can outlive this activity, no longer calls into it.
    */
   @Override
   public final void doDestroy() {
      this.stopped = true;
      WeatherAlertViewModel model = this.viewModel;
      if (model == null) {
         Checks.throwUninitialized("viewModel");
         throw null;
      } else {
         ObservableValue areaName = model.areaName;
         MethodRef areaNameListener = new MethodRef(1, this, WeatherAlertActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 8);
         areaName.removeListener(areaNameListener);
      }
   }

   /**
    * The passed name is ignored; updateAreaName rereads the model's current value, so the initial
    * display and later changes follow one rule.
    */
   public final void onAreaNameChange(String name) {
      this.updateAreaName();
   }

   /**
    * Reads areaName's current value and toggles the action bar title view: null hides it, and any
    * string, for example a town name, makes it visible with that text.
    */
   public final void updateAreaName() {
      WeatherAlertViewModel model = this.viewModel;
      if (model == null) {
         Checks.throwUninitialized("viewModel");
         throw null;
      } else {
         String name = (String)model.areaName.value;
         View titleView = this.findViewById(R.id.action_bar_title);
         ViewUtil.setVisible((TextView)titleView, name != null);
         if (name != null) {
            View nameView = this.findViewById(R.id.action_bar_title);
            ((TextView)nameView).setText(name);
         }

      }
   }
}
