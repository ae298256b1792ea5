/*
 * Central lookup table for Moxy's view states, presenter binders and state strategies, filled once
 * in the static block and only read afterwards. Each map is keyed by a class object. getViewState
 * looks up a provider and asks it for a view state. getPresenterBinders and getStrategy return the
 * stored entry directly. All three methods return null for a class that was never registered, so
 * callers must handle a missing entry rather than expect an empty one.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kt.ui.auth.login.code.LoginCodeActivity;
import kt.ui.auth.login.code.LoginCodeActivity$$PresentersBinder;
import kt.ui.auth.login.code.LoginCodeContainer$$ViewStateProvider;
import kt.ui.auth.login.msidn.AbstractMsisdnActivity$$PresentersBinder;
import kt.ui.auth.login.msidn.LoginMsisdnContainer$$ViewStateProvider;
import kt.ui.deprecated.DeprecatedApiActivity$$PresentersBinder;
import kt.ui.deprecated.DeprecatedApiContainer$$ViewStateProvider;
import kt.ui.landing.LandingActivity$$PresentersBinder;
import kt.ui.landing.LandingContainer$$ViewStateProvider;
import kt.ui.map.MapActivity$$PresentersBinder;
import kt.ui.map.MapContainer$$ViewStateProvider;
import kt.ui.widgets.map.ViperMap$$PresentersBinder;
import kt.ui.widgets.map.ViperMapContainer$$ViewStateProvider;
import kt.ui.wizard.geo.WizardGeoActivity$$PresentersBinder;
import kt.ui.wizard.geo.WizardGeoContainer$$ViewStateProvider;
import kt.ui.auth.login.code.LoginCodeContainer;
import kt.ui.auth.login.msidn.AbstractMsisdnActivity;
import kt.ui.auth.login.msidn.LoginMsisdnContainer;
import kt.ui.auth.login.msidn.RegisterMsisdnActivity;
import kt.ui.deprecated.DeprecatedApiActivity;
import kt.ui.deprecated.DeprecatedApiContainer;
import kt.ui.landing.LandingActivity;
import kt.ui.landing.LandingContainer;
import kt.ui.map.MapActivity;
import kt.ui.map.MapContainer;
import kt.ui.widgets.map.ViperMap;
import kt.ui.widgets.map.ViperMapContainer;
import kt.ui.wizard.geo.WizardGeoActivity;
import kt.ui.wizard.geo.WizardGeoContainer;

/**
 * Links each container to its view state provider, each screen to its presenter binders (its own
 * and its parents'), and each state strategy to a shared instance; Moxy reads these instead of
 * scanning classes.
 */
public final class MoxyReflector {
  /**
   * Keyed by container class. The static block below fills the map, and the JVM finishes that
   * block before any static method can run, so every later read sees all seven entries without
   * locking.
   */
  private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

  /**
   * Each value is an immutable singleton list holding one binder, so callers cannot add to it.
   */
  private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

  /**
   * Holds one instance per strategy class, and every caller that asks for that class gets that
   * same instance.
   */
  private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

  static {
    sViewStateProviders.put(LandingContainer.class, new LandingContainer$$ViewStateProvider());
    sViewStateProviders.put(WizardGeoContainer.class, new WizardGeoContainer$$ViewStateProvider());
    sViewStateProviders.put(LoginMsisdnContainer.class, new LoginMsisdnContainer$$ViewStateProvider());
    sViewStateProviders.put(LoginCodeContainer.class, new LoginCodeContainer$$ViewStateProvider());
    sViewStateProviders.put(MapContainer.class, new MapContainer$$ViewStateProvider());
    sViewStateProviders.put(ViperMapContainer.class, new ViperMapContainer$$ViewStateProvider());
    sViewStateProviders.put(DeprecatedApiContainer.class, new DeprecatedApiContainer$$ViewStateProvider());

    sPresenterBinders.put(LandingActivity.class, Collections.<Object>singletonList(new LandingActivity$$PresentersBinder()));
    sPresenterBinders.put(WizardGeoActivity.class, Collections.<Object>singletonList(new WizardGeoActivity$$PresentersBinder()));
    sPresenterBinders.put(AbstractMsisdnActivity.class, Collections.<Object>singletonList(new AbstractMsisdnActivity$$PresentersBinder()));
    // The subclass gets its own instance of the parent's binder, because the lookup matches the
    // exact class only. Without this entry, a lookup by RegisterMsisdnActivity.class would return
    // null.
    sPresenterBinders.put(RegisterMsisdnActivity.class, Collections.<Object>singletonList(new AbstractMsisdnActivity$$PresentersBinder()));
    sPresenterBinders.put(LoginCodeActivity.class, Collections.<Object>singletonList(new LoginCodeActivity$$PresentersBinder()));
    sPresenterBinders.put(MapActivity.class, Collections.<Object>singletonList(new MapActivity$$PresentersBinder()));
    sPresenterBinders.put(ViperMap.class, Collections.<Object>singletonList(new ViperMap$$PresentersBinder()));
    sPresenterBinders.put(DeprecatedApiActivity.class, Collections.<Object>singletonList(new DeprecatedApiActivity$$PresentersBinder()));

    // AddToEndSingleStrategy is the only strategy registered, so any other class passed to
    // getStrategy yields null.
    sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
  }

  /**
   * Despite the parameter name, the keys are container classes. An unregistered class returns
   * null. Otherwise the provider's own getViewState supplies the result on every call.
   */
  public static Object getViewState(Class<?> presenterClass) {
    // The cast throws ClassCastException if a stored value does not implement ViewStateProvider.
    ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
    if (viewStateProvider == null) {
      return null;
    }
    return viewStateProvider.getViewState();
  }

  /**
   * Returns null, not an empty list, for a class with no entry.
   */
  public static List<Object> getPresenterBinders(Class<?> delegated) {
    return sPresenterBinders.get(delegated);
  }

  public static Object getStrategy(Class<?> strategyClass) {
    return sStrategies.get(strategyClass);
  }
}
