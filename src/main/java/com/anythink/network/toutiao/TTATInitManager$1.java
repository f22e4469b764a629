/*
 * Builds an ad SDK configuration from the values captured at construction, starts SDK
 * initialization with it, and reports the outcome to the captured TTATInitManager. run() passes a
 * new TTAdConfig.Builder through a chain of helper calls with the app id, app name and network
 * types. It adds the manager's data only when that data is non-empty, and its custom controller
 * only when that is non-null. It then calls BuilderHelper.init and hands a callback to
 * ConstantsGdtA.start. Every field read goes through a static accessor that checks a helper flag
 * first; when a check fails, the accessor yields null (or false, or does nothing), and that value
 * flows on into the builder. The callback's fail path reports an error code and message. Its
 * success path posts a further Runnable through the manager, and that Runnable reports success.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.gdt.ConstantsGdtA;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Holds the five inputs in final fields, so every accessor reads the values the constructor was
 * given for the whole life of the task.
 */
final class TTATInitManager$1 implements Runnable {
	/**
	 * Supplies the data and custom controller read in run(). It also receives every result report,
	 * both from the catch block and from the nested callback classes.
	 */
	final TTATInitManager manager;
	final String appId;
	final String appName;
	/**
	 * Passed to ControlFlagHelper.setDirectDownloadNetworkType in the builder chain.
	 */
	final int[] networkTypes;
	final Context context;

	/**
	 * Stores its arguments without checks, so a null here is passed on as is to the builder chain
	 * or to init.
	 */
	TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
		this.manager = manager;
		this.appId = appId;
		this.appName = appName;
		this.networkTypes = networkTypes;
		this.context = context;
	}

	// Each accessor returns the value only while the helper flag passes its check, otherwise null.
	public static String getAppId(Object instance) {
		// The flag is read once on entry and decides the one branch the loop takes.
		int flag = ConstantsGdtA.flag();
		int state = 1616;
		while (true) {
			// The first pass computes 1616 ^ 0x661 = 49, so case 49 always runs first.
			state ^= 0x661;
			fallback: {
				String value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						// With flag > 0 the next pass gives 1709 ^ 0x661 = 204, which returns
						// appId. A flag of 0 or below breaks out to the assignment after the block
						// instead.
						if (flag > 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager$1) instance).appId;
						break;
					case 239:
						{
							// Inside this branch 1740 ^ 0x6dd = 17 moves on to 1771, and 1771 ^
							// 0x6dd = 54 returns the null, so this inner loop always runs exactly
							// twice.
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			// Reached only after a break out of the block; 1678 ^ 0x661 = 239 sends the next pass
			// to the null branch.
			state = 1678;
		}
	}

	public static TTCustomController getCustomController(Object instance) {
		// The argument here is cast to TTATInitManager, not to this task type. run() therefore
		// passes getManager(this), and a non-manager argument would throw ClassCastException once
		// the flag check passes.
		int flag = ConfigHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				TTCustomController value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						// Passes only for ConfigHelper.flag() > 0; a flag of 0 yields a null
						// controller.
						if (flag > 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager) instance).customController;
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	public static int[] getNetworkTypes(Object instance) {
		// Checked with > 0, so a ControlFlagHelper flag of 0 leaves the builder with null network
		// types.
		int flag = ControlFlagHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				int[] value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag > 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager$1) instance).networkTypes;
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	public static String getData(Object instance) {
		// Takes the manager, which run() gets from getManager(this). When that gate fails, the
		// manager is null and this method passes it to readData unchanged.
		int flag = BuilderHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				String value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag > 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						// Also takes the manager; the data is read through
						// TTATInitManager.readData rather than a field.
						value = TTATInitManager.readData((TTATInitManager) instance);
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	public static Context getContext(Object instance) {
		// The same ConfigHelper flag as getCustomController, but checked with >= 0 here. A flag of
		// 0 therefore returns the context while getCustomController returns null.
		int flag = ConfigHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				Context value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag >= 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager$1) instance).context;
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	public static void notifyResult(Object managerObject, boolean success, Object errorCode, Object errorMessage) {
		// The check is inverted: it reports only when ToutiaoBuilderHelper.flag() <= 0. For a flag
		// of 1, state 49 breaks, 239 returns, and nothing is reported.
		int flag = ToutiaoBuilderHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag <= 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						// Both error arguments are cast to String, so callers must pass a String
						// or null for them.
						TTATInitManager.notifyInitResult((TTATInitManager) managerObject, success, (String) errorCode, (String) errorMessage);
						break;
					case 239:
						{
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return;
			}
			state = 1678;
		}
	}

	public static String getAppName(Object instance) {
		// Checked with >= 0, so a ConstantsDirectly flag of 0 still supplies the app name.
		int flag = ConstantsDirectly.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				String value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag >= 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager$1) instance).appName;
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Passes only when the flag is <= 0. Otherwise it returns null, and that null is what
	 * getData and getCustomController then receive in run().
	 */
	public static TTATInitManager getManager(Object instance) {
		int flag = ToutiaoBuilderHelper.flag();
		int state = 1616;
		while (true) {
			state ^= 0x661;
			fallback: {
				TTATInitManager value;
				switch (state) {
					case 14:
						break fallback;
					case 49:
						if (flag <= 0) {
							state = 1709;
							continue;
						}
						break fallback;
					case 204:
						value = ((TTATInitManager$1) instance).manager;
						break;
					case 239:
						{
							value = null;
							int exitState = 1740;
							while (true) {
								exitState ^= 0x6dd;
								switch (exitState) {
									case 17:
										exitState = 1771;
										continue;
									case 54:
										return value;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	@Override
	public final void run() {
		try {
			// Read inside out: new Builder, then setAppId, setUseTextureView(true), setAppName,
			// setTitleBarTheme(1), setDirectDownloadNetworkType and setSupportMultiProcess(false).
			// Each helper receives the previous result. Any accessor whose check fails passes null
			// into its step.
			TTAdConfig.Builder builder = ControlFlagHelper.setSupportMultiProcess(ControlFlagHelper.setDirectDownloadNetworkType(ToutiaoBuilderHelper.setTitleBarTheme(MyOfferErrorHelper.setAppName(ConfigHelper.setUseTextureView(AdxCheckHelper.setAppId(new TTAdConfig.Builder(),
					getAppId(this)), true), getAppName(this)), 1), getNetworkTypes(this)), false);
			// Uses the same manager lookup that is repeated for the custom controller below, so
			// both reads depend on the ToutiaoBuilderHelper flag being <= 0.
			String data = getData(getManager(this));
			// Only this result decides whether the state loop below goes through case 204 and
			// calls setData.
			boolean empty = BuilderHelper.isEmpty(data);
			// Same trace as the accessors. Non-empty data goes 49 -> 1709 -> 204 and calls
			// setData. Empty data breaks to 1678 -> 239 and skips it. Both paths reach 239.
			int state = 1616;
			while (true) {
				state ^= 0x661;
				switch (state) {
					case 14:
						break;
					case 49:
						if (!empty) {
							state = 1709;
							continue;
						}
						break;
					case 204:
						{
							// No break here on purpose: execution falls into 239, so the
							// custom-controller step and init run whether or not data was set.
							AdxCheckHelper.setData(builder, data);
						}
					case 239:
						{
							// This value is used only for the null test; case 500 fetches the
							// controller again through a fresh getManager(this) call.
							TTCustomController controller = getCustomController(getManager(this));
							// 1740 ^ 0x6dd = 17 tests the controller. If it is non-null, 1833 ^
							// 0x6dd = 500 sets it and falls into 471. If it is null, the break
							// leads to 1802, and 1802 ^ 0x6dd = 471 skips the setter, so init runs
							// in both cases.
							int innerState = 1740;
							while (true) {
								innerState ^= 0x6dd;
								switch (innerState) {
									case 17:
										if (controller != null) {
											innerState = 1833;
											continue;
										}
										break;
									case 54:
										break;
									case 500:
										{
											ConfigHelper.setCustomController(builder, getCustomController(getManager(this)));
										}
									case 471:
										// The config is built only after every setter above has
										// run. getContext may return null here when its
										// ConfigHelper check fails.
										BuilderHelper.init(getContext(this),
												ConfigHelper.build(builder));
										// The callback reaches the manager through this task's
										// manager field, so its result is reported to the same
										// manager that supplied the data and controller.
										class TTATInitManager$1$1 implements TTAdSdk.Callback {
											final TTATInitManager$1 outer;

											{
												// Captures the enclosing task, so every later lookup
												// reaches this task's manager field.
												outer = TTATInitManager$1.this;
											}

											public static TTATInitManager$1 getOuter(Object instance) {
												// The check is strictly < 0, so an AdxCheckHelper
												// flag of 0 makes getOuter return null.
												int flag = AdxCheckHelper.flag();
												int state = 1616;
												while (true) {
													state ^= 0x661;
													fallback: {
														TTATInitManager$1 value;
														switch (state) {
															case 14:
																break fallback;
															case 49:
																if (flag < 0) {
																	state = 1709;
																	continue;
																}
																break fallback;
															case 204:
																value = ((TTATInitManager$1$1) instance).outer;
																break;
															case 239:
																{
																	value = null;
																	int exitState = 1740;
																	while (true) {
																		exitState ^= 0x6dd;
																		switch (exitState) {
																			case 17:
																				exitState = 1771;
																				continue;
																			case 54:
																				return value;
																			default:
																				continue;
																		}
																	}
																}
															default:
																continue;
														}
														return value;
													}
													state = 1678;
												}
											}

											/**
											 * Casts its argument to the outer task type, so fail()
											 * and success() pass it the result of getOuter, not
											 * the callback.
											 */
											public static TTATInitManager managerOf(Object instance) {
												int flag = ConfigHelper.flag();
												int state = 1616;
												while (true) {
													state ^= 0x661;
													fallback: {
														TTATInitManager value;
														switch (state) {
															case 14:
																break fallback;
															case 49:
																if (flag > 0) {
																	state = 1709;
																	continue;
																}
																break fallback;
															case 204:
																value = ((TTATInitManager$1) instance).manager;
																break;
															case 239:
																{
																	value = null;
																	int exitState = 1740;
																	while (true) {
																		exitState ^= 0x6dd;
																		switch (exitState) {
																			case 17:
																				exitState = 1771;
																				continue;
																			case 54:
																				return value;
																			default:
																				continue;
																		}
																	}
																}
															default:
																continue;
														}
														return value;
													}
													state = 1678;
												}
											}

											public static void notifyInitResult(Object managerObject, boolean success, Object errorCode, Object errorMessage) {
												// Reports only for ConstantsDirectly.flag() > 0;
												// otherwise the result is dropped and nothing is
												// reported.
												int flag = ConstantsDirectly.flag();
												int state = 1616;
												while (true) {
													state ^= 0x661;
													fallback: {
														switch (state) {
															case 14:
																break fallback;
															case 49:
																if (flag > 0) {
																	state = 1709;
																	continue;
																}
																break fallback;
															case 204:
																TTATInitManager.notifyInitResult((TTATInitManager) managerObject, success,
																		(String) errorCode, (String) errorMessage);
																break;
															case 239:
																{
																	int exitState = 1740;
																	while (true) {
																		exitState ^= 0x6dd;
																		switch (exitState) {
																			case 17:
																				exitState = 1771;
																				continue;
																			case 54:
																				return;
																			default:
																				continue;
																		}
																	}
																}
															default:
																continue;
														}
														return;
													}
													state = 1678;
												}
											}

											public static void postRunnable(Object managerObject, Object task) {
												// Uses the same < 0 check as getOuter. When it
												// passes, the task is handed to
												// TTATInitManager.runnable together with the
												// manager.
												int flag = AdxCheckHelper.flag();
												int state = 1616;
												while (true) {
													state ^= 0x661;
													fallback: {
														switch (state) {
															case 14:
																break fallback;
															case 49:
																if (flag < 0) {
																	state = 1709;
																	continue;
																}
																break fallback;
															case 204:
																TTATInitManager.runnable((TTATInitManager) managerObject,
																		(Runnable) task);
																break;
															case 239:
																{
																	int exitState = 1740;
																	while (true) {
																		exitState ^= 0x6dd;
																		switch (exitState) {
																			case 17:
																				exitState = 1771;
																				continue;
																			case 54:
																				return;
																			default:
																				continue;
																		}
																	}
																}
															default:
																continue;
														}
														return;
													}
													state = 1678;
												}
											}

											@Override
											public final void fail(int code, String message) {
												// Failure path: its steps fetch the outer task, then
												// its manager, convert the int code with
												// BuilderHelper.valueOf, and report false with the
												// SDK's own message.
												String step = "\u06df\u06e7\u06e1";
												TTATInitManager manager = null;
												TTATInitManager$1 outerTask = null;
												String codeText = null;
												// Step strings select the next action through the helper's step code.
												while (true) {
													// Case 1755617 ends the method. Any code without its
													// own case falls to default, which fetches the outer
													// task again.
													switch (AdxCheckHelper.stepCode(step)) {
														case 1748612:
															// The code is passed as text and the message is
															// passed unchanged from the SDK callback.
															notifyInitResult(manager, false, codeText, message);
															step = "\u06e8\u06e8\u06e1";
															continue;
														case 1750626:
															codeText = BuilderHelper.valueOf(code);
															step = "\u06e1\u06df\u06e2";
															continue;
														case 1751715:
															manager = managerOf(outerTask);
															step = "\u06e3\u06e2\u06e1";
															continue;
														case 1755617:
															return;
														default:
															outerTask = getOuter(this);
															step = "\u06e4\u06e6\u06e5";
															continue;
													}
												}
											}

											@Override
											public final void success() {
												String step = "\u06e5\u06e7\u06e5";
												TTATInitManager manager = null;
												TTATInitManager$1 outerTask = null;
												Runnable task = null;
												// A final local copy is needed because inside the
												// local Runnable class below, this refers to the
												// Runnable and not to the callback.
												final TTATInitManager$1$1 self = this;
												// Unlike fail(), the default branch here returns, so
												// any step code without its own case ends the
												// method.
												while (true) {
													switch (AdxCheckHelper.stepCode(step)) {
														case 56537:
															postRunnable(manager, task);
															step = "\u06e7\u06e0\u06e7";
															continue;
														case 1749571:
															manager = managerOf(outerTask);
															step = "\u06e4\u06e7\u06e0";
															continue;
														case 1751741:
															// Holds the callback and walks from it to the outer
															// task and then to the manager before reporting.
															class TTATInitManager$1$1$1 implements Runnable {
																final TTATInitManager$1$1 callback;

																{
																	// Runs when the Runnable is created at case 1751741,
																	// so each created task is tied to the callback that
																	// built it.
																	callback = self;
																}

																public static void reportResult(Object managerObject, boolean success,
																		Object errorCode, Object errorMessage) {
																	// Reports only for ConstantsGdtA.flag() > 0; with 0
																	// or below the success report does not reach the
																	// manager.
																	int flag = ConstantsGdtA.flag();
																	int state = 1616;
																	while (true) {
																		state ^= 0x661;
																		fallback: {
																			switch (state) {
																				case 14:
																					break fallback;
																				case 49:
																					if (flag > 0) {
																						state = 1709;
																						continue;
																					}
																					break fallback;
																				case 204:
																					TTATInitManager.notifyInitResult((TTATInitManager) managerObject,
																							success, (String) errorCode, (String) errorMessage);
																					break;
																				case 239:
																					{
																						int exitState = 1740;
																						while (true) {
																							exitState ^= 0x6dd;
																							switch (exitState) {
																								case 17:
																									exitState = 1771;
																									continue;
																								case 54:
																									return;
																								default:
																									continue;
																							}
																						}
																					}
																				default:
																					continue;
																			}
																			return;
																		}
																		state = 1678;
																	}
																}

																public static TTATInitManager$1 outerOf(Object instance) {
																	// Checked with <= 0, the reverse of getOuter's < 0,
																	// so a flag of 0 passes here but fails there.
																	int flag = AdxCheckHelper.flag();
																	int state = 1616;
																	while (true) {
																		state ^= 0x661;
																		fallback: {
																			TTATInitManager$1 value;
																			switch (state) {
																				case 14:
																					break fallback;
																				case 49:
																					if (flag <= 0) {
																						state = 1709;
																						continue;
																					}
																					break fallback;
																				case 204:
																					// The argument must be the callback instance, which
																					// run() obtains from callbackOf(this).
																					value = ((TTATInitManager$1$1) instance).outer;
																					break;
																				case 239:
																					{
																						value = null;
																						int exitState = 1740;
																						while (true) {
																							exitState ^= 0x6dd;
																							switch (exitState) {
																								case 17:
																									exitState = 1771;
																									continue;
																								case 54:
																									return value;
																								default:
																									continue;
																							}
																						}
																					}
																				default:
																					continue;
																			}
																			return value;
																		}
																		state = 1678;
																	}
																}

																public static TTATInitManager initManagerOf(Object instance) {
																	// Checked with >= 0, so a ConstantsDirectly flag of
																	// 0 still yields the manager.
																	int flag = ConstantsDirectly.flag();
																	int state = 1616;
																	while (true) {
																		state ^= 0x661;
																		fallback: {
																			TTATInitManager value;
																			switch (state) {
																				case 14:
																					break fallback;
																				case 49:
																					if (flag >= 0) {
																						state = 1709;
																						continue;
																					}
																					break fallback;
																				case 204:
																					value = ((TTATInitManager$1) instance).manager;
																					break;
																				case 239:
																					{
																						value = null;
																						int exitState = 1740;
																						while (true) {
																							exitState ^= 0x6dd;
																							switch (exitState) {
																								case 17:
																									exitState = 1771;
																									continue;
																								case 54:
																									return value;
																								default:
																									continue;
																							}
																						}
																					}
																				default:
																					continue;
																			}
																			return value;
																		}
																		state = 1678;
																	}
																}

																public static TTATInitManager$1$1 callbackOf(Object instance) {
																	// Passes only when ToutiaoFlagHelper.flag() is
																	// exactly 0; any other value returns null, and that
																	// null then goes to outerOf.
																	int flag = ToutiaoFlagHelper.flag();
																	int state = 1616;
																	while (true) {
																		state ^= 0x661;
																		fallback: {
																			TTATInitManager$1$1 value;
																			switch (state) {
																				case 14:
																					break fallback;
																				case 49:
																					if (flag == 0) {
																						state = 1709;
																						continue;
																					}
																					break fallback;
																				case 204:
																					value = ((TTATInitManager$1$1$1) instance).callback;
																					break;
																				case 239:
																					{
																						value = null;
																						int exitState = 1740;
																						while (true) {
																							exitState ^= 0x6dd;
																							switch (exitState) {
																								case 17:
																									exitState = 1771;
																									continue;
																								case 54:
																									return value;
																								default:
																									continue;
																							}
																						}
																					}
																				default:
																					continue;
																			}
																			return value;
																		}
																		state = 1678;
																	}
																}

																// Reads TTATInitManager.isInited when the flag is
																// >= 0; otherwise it returns false.
																public static boolean readManagerFlag(Object managerObject) {
																	int flag = ToutiaoFlagHelper.flag();
																	int state = 1616;
																	while (true) {
																		state ^= 0x661;
																		fallback: {
																			boolean value;
																			switch (state) {
																				case 14:
																					break fallback;
																				case 49:
																					if (flag >= 0) {
																						state = 1709;
																						continue;
																					}
																					break fallback;
																				case 204:
																					value = TTATInitManager.isInited((TTATInitManager) managerObject);
																					break;
																				case 239:
																					{
																						value = false;
																						int exitState = 1740;
																						while (true) {
																							exitState ^= 0x6dd;
																							switch (exitState) {
																								case 17:
																									exitState = 1771;
																									continue;
																								case 54:
																									return value;
																								default:
																									continue;
																							}
																						}
																					}
																				default:
																					continue;
																			}
																			return value;
																		}
																		state = 1678;
																	}
																}

																@Override
																public final void run() {
																	// The steps look up the callback, then the outer
																	// task, then the manager. They read the manager's
																	// inited state and report success, and case 1747712
																	// returns.
																	String step = "\u06df\u06df\u06e5";
																	TTAdSdk.Callback initCallback = null;
																	TTATInitManager$1 outerTask = null;
																	TTATInitManager manager = null;
																	while (true) {
																		switch (AdxCheckHelper.stepCode(step)) {
																			case 1746693:
																				initCallback = callbackOf(this);
																				step = "\u06e5\u06e7\u06e5";
																				continue;
																			case 1746815:
																				outerTask = outerOf(initCallback);
																				step = "\u06e6\u06e7\u06e1";
																				continue;
																			case 1746880:
																				{
																					readManagerFlag(manager);
																					step = "\u06e8\u06df\u06e0";
																					continue;
																				}
																			case 1747712:
																				return;
																			case 1749577:
																				// Success is reported with null for both the error
																				// code and the message.
																				reportResult(manager, true, null, null);
																				step = "\u06e0\u06e1\u06e1";
																				continue;
																			case 1752707:
																				outerTask = outerOf(initCallback);
																				step = "\u06e6\u06e4\u06e7";
																				continue;
																			case 1753664:
																				manager = initManagerOf(outerTask);
																				step = "\u06e2\u06df\u06e6";
																				continue;
																			case 1755337:
																				initCallback = callbackOf(this);
																				step = "\u06df\u06e3\u06e3";
																				continue;
																			default:
																				manager = initManagerOf(outerTask);
																				step = "\u06df\u06e5\u06e6";
																				continue;
																		}
																	}
																}
															}
															// A new Runnable is created each time this step
															// runs; it is posted later, at case 56537.
															task = new TTATInitManager$1$1$1();
															step = "\u06e7\u06e0";
															continue;
														case 1752707:
															outerTask = getOuter(this);
															step = "\u06e2\u06df\u06e0";
															continue;
														default:
															return;
													}
												}
											}
										}
										// The callback is created and handed over only after init
										// has been called with the built config.
										ConstantsGdtA.start(new TTATInitManager$1$1());
										// Returning here ends run() directly, so the outer state
										// loop does not continue after a start.
										return;
									default:
										continue;
								}
								innerState = 1802;
							}
						}
					default:
						continue;
				}
				// Reached only when case 49 breaks on empty data; 1678 ^ 0x661 = 239 then skips
				// setData.
				state = 1678;
			}
		} catch (Throwable t) {
			// Catches any Throwable from the builder chain, the helpers, init or start. The
			// manager is fetched again through the same flag check and may be null.
			TTATInitManager manager = getManager(this);
			// The message comes from the Throwable, while the error code comes from
			// ConfigHelper.getErrorCode() and not from the Throwable.
			String message = ConstantsDirectly.getMessage(t);
			notifyResult(manager, false, ConfigHelper.getErrorCode(), message);
		}
	}
}
