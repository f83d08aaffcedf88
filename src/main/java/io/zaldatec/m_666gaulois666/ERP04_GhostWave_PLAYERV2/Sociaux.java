/*
 * Builds one App Inventor screen and runs the block handlers tied to its events. The screen holds
 * four image link buttons, a Menu button, two Sound components and four ActivityStarter
 * components. run(CallContext) declares everything in one of two ways. When the runtime's repl
 * flag is set, it applies properties and adds components at once. Otherwise it records component
 * specs, event registrations and deferred settings in instance lists, which $define later consumes
 * in a fixed order. Components and handlers live in form$Mnenvironment under their symbol names,
 * and dispatchEvent and dispatchGenericEvent find handlers there by name when the runtime fires an
 * event. Each Click handler plays Clic and vibrates, then either starts Activity_Starter_WWW with
 * a view action and data URI or opens the screen named Menu.
 */
package io.zaldatec.m_666gaulois666.ERP04_GhostWave_PLAYERV2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form, so the instance is the screen component itself and serves as the container symbol
 * SYM_SOCIAUX resolves to. It implements Runnable so that run() can execute the declaration body
 * under a Kawa CallContext and then clean up.
 */
public class Sociaux extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) sets it to null, and $define assigns it
     * only after run returns, so it is still null while the declarations are being recorded.
     */
    public static Sociaux Sociaux;
    /**
     * Maps symbols to the screen, its components and its handler procedures. Both event dispatch
     * and container lookup in $define read from this map, so a name missing here makes both fail.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, built by $define from global$Mnvars$Mnto$Mncreate. It starts
     * with the *the-null-value* binding to null.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (component symbol . event symbol). Each is consed at the front, so the newest is
     * first. $define walks it to register each event with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists of container symbol, class-name string, component symbol, and property
     * thunk or Boolean.FALSE. Newest is first, and $define reverses the list so that containers
     * are created before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-element lists of variable symbol and value thunk. Newest is first, and $define reverses
     * the list and evaluates each thunk into global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises forced by $define after components and globals exist but before the
     * component property thunks run. Outside the repl, this is where the screen's own properties
     * get applied.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Procedure wrappers around this class's helper methods. Each carries a frame index, and
     * Sociaux$frame uses that index to choose which body to run when the procedure is applied.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name through SlotSet in $define. Each field name must equal
     * the component symbol it is registered under, or the assignment and the later callInitialize
     * lookup will not find it.
     */
    public Button Menu;
    public ActivityStarter Activity_Starter_WWW;
    public Sound Clic;
    public SpaceView Space4;
    public SpaceView Space3;
    public SpaceView Space2;
    public ActivityStarter Activity_Starter_Facebook;
    public ActivityStarter Activity_StarterYoutube;
    public ActivityStarter Activity_Starter_Instagram;
    public Sound ambiance;
    public SpaceView Space5;
    public Button Button_Insta;
    public Button Button_Youtube;
    public Button Button_Facebook;
    public Button Button_WWW;
    public VerticalArrangement Vertical_Arrangement2;
    public SpaceView Space1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Handler procedures stored in form$Mnenvironment under symbols such as Button_WWW$Click.
     * lookupHandler must rebuild that same name from the component and event strings to reach
     * them.
     */
    public final ModuleMethod Sociaux$BackPressed;
    public final ModuleMethod Sociaux$PermissionGranted;
    public final ModuleMethod Sociaux$MenuInitialize;
    public final ModuleMethod Button_WWW$Click;
    public final ModuleMethod Button_Facebook$Click;
    public final ModuleMethod Button_Youtube$Click;
    public final ModuleMethod Button_Insta$Click;
    public final ModuleMethod Menu$Click;
    /**
     * Symbols used as environment keys, component names, property names and type tags for
     * setAndCoerceProperty$Ex and callComponentMethod.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names. $define passes the *_DEFERRED variants to Invoke.make
     * to construct components, and the repl path hands the plain variants to
     * addComponentWithinRepl.
     */
    static final FString TYPE_AMBIANCE_DEFERRED;
    static final FString TYPE_AMBIANCE;
    static final FString TYPE_CLIC_DEFERRED;
    static final SimpleSymbol SYM_SOURCE;
    static final FString TYPE_CLIC;
    static final FString TYPE_ACTIVITY_STARTER_INSTAGRAM_DEFERRED;
    static final SimpleSymbol SYM_ACTIVITY_STARTER_INSTAGRAM;
    static final FString TYPE_ACTIVITY_STARTER_INSTAGRAM;
    static final FString TYPE_ACTIVITY_STARTER_YOUTUBE_DEFERRED;
    static final SimpleSymbol SYM_ACTIVITY_STARTER_YOUTUBE;
    static final FString TYPE_ACTIVITY_STARTER_YOUTUBE;
    static final FString TYPE_ACTIVITY_STARTER_FACEBOOK_DEFERRED;
    static final SimpleSymbol SYM_ACTIVITY_STARTER_FACEBOOK;
    static final FString TYPE_ACTIVITY_STARTER_FACEBOOK;
    static final FString TYPE_ACTIVITY_STARTER_WWW_DEFERRED;
    static final FString TYPE_ACTIVITY_STARTER_WWW;
    static final SimpleSymbol SYM_MENU_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * One-element type lists attached to a source position. callComponentMethod and
     * callYailPrimitive receive them as the declared types of the arguments they coerce.
     */
    static final PairWithPosition PAIR_TEXT_MENU_CLICK;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition PAIR_NUMBER_MENU_CLICK;
    static final FString TYPE_MENU_DEFERRED;
    /**
     * Shared by the Menu button's Height and Width, so the button is square. Changing it resizes
     * both dimensions together.
     */
    static final IntNum MENU_SIZE;
    static final SimpleSymbol SYM_MENU;
    static final FString TYPE_MENU;
    static final FString TYPE_VERTICAL_ARRANGEMENT2_DEFERRED;
    static final IntNum ARRANGEMENT2_HEIGHT;
    static final IntNum ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final FString TYPE_VERTICAL_ARRANGEMENT2;
    static final FString TYPE_SPACE5_DEFERRED;
    static final SimpleSymbol SYM_SPACE5;
    static final FString TYPE_SPACE5;
    static final SimpleSymbol SYM_BUTTON_INSTA_CLICK;
    static final PairWithPosition PAIR_NUMBER_INSTA;
    static final FString TYPE_BUTTON_INSTA_DEFERRED;
    static final SimpleSymbol SYM_BUTTON_INSTA;
    static final FString TYPE_BUTTON_INSTA;
    static final FString TYPE_SPACE4_DEFERRED;
    static final IntNum SPACE4_HEIGHT;
    static final SimpleSymbol SYM_SPACE4;
    static final FString TYPE_SPACE4;
    static final SimpleSymbol SYM_BUTTON_YOUTUBE_CLICK;
    static final PairWithPosition PAIR_NUMBER_YOUTUBE;
    static final FString TYPE_BUTTON_YOUTUBE_DEFERRED;
    static final SimpleSymbol SYM_BUTTON_YOUTUBE;
    static final FString TYPE_BUTTON_YOUTUBE;
    static final FString TYPE_SPACE3_DEFERRED;
    static final IntNum SPACE3_HEIGHT;
    static final SimpleSymbol SYM_SPACE3;
    static final FString TYPE_SPACE3;
    static final SimpleSymbol SYM_BUTTON_FACEBOOK_CLICK;
    static final PairWithPosition PAIR_NUMBER_FACEBOOK_CLICK;
    static final FString TYPE_BUTTON_FACEBOOK_DEFERRED;
    static final SimpleSymbol SYM_BUTTON_FACEBOOK;
    static final FString TYPE_BUTTON_FACEBOOK;
    static final FString TYPE_SPACE2_DEFERRED;
    static final IntNum SPACE2_HEIGHT;
    static final SimpleSymbol SYM_SPACE2;
    static final FString TYPE_SPACE2;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON_WWW_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER_WWW;
    static final PairWithPosition PAIR_NUMBER_WWW;
    /**
     * Passed to Vibrate by the four link-button handlers. BackPressed and Menu$Click pass
     * VIBRATE_SHORT instead, so those two vibrate with 10 rather than 100.
     */
    static final IntNum VIBRATE_LONG;
    static final FString TYPE_BUTTON_WWW_DEFERRED;
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_IMAGE;
    /**
     * Shared by Height and Width of all four link buttons in both their repl and deferred thunks.
     * One change here resizes every link button.
     */
    static final IntNum IMAGE_SIZE;
    static final SimpleSymbol SYM_BUTTON_WWW;
    static final FString TYPE_BUTTON_WWW;
    static final FString TYPE_SPACE1_DEFERRED;
    static final SimpleSymbol SYM_SPACE1;
    static final FString TYPE_SPACE1;
    static final FString TYPE_VERTICAL_ARRANGEMENT1_DEFERRED;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum ARRANGEMENT1_BACKGROUND_COLOR;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString TYPE_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_MENU_INITIALIZE;
    static final SimpleSymbol SYM_SOCIAUX_MENU_INITIALIZE;
    static final SimpleSymbol SYM_AMBIANCE;
    static final SimpleSymbol SYM_PERMISSION_GRANTED;
    static final SimpleSymbol SYM_SOCIAUX_PERMISSION_GRANTED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SOCIAUX_BACK_PRESSED;
    static final PairWithPosition PAIR_TEXT_BACK;
    static final PairWithPosition PAIR_NUMBER_BACK;
    static final IntNum VIBRATE_SHORT;
    static final SimpleSymbol SYM_VIBRATE;
    static final SimpleSymbol SYM_PLAY;
    static final SimpleSymbol SYM_CLIC;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol SYM_MIN_SDK;
    static final SimpleSymbol SYM_KEEP_SCREEN_ON;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_HIGH_QUALITY;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final IntNum FORM_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SOCIAUX;

    static {
        // Any failure while building the constants escapes through rethrow$, so class
        // initialisation fails with the original Throwable rather than a wrapped one.
        try {
            // Source file reported in the positions of the type descriptors below.
            String sourcePath = "/tmp/1605350699498_0.9119235099247494-0/youngandroidproject/../src/io/zaldatec/m_exampleuser/ExampleBand_GhostWave_PLAYERV2/Sociaux.yail";
            // readResolve returns the interned symbol for the name. That makes every use of the
            // same name the same object, which matters because environment lookups key on these
            // symbols.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TYPE_AMBIANCE_DEFERRED = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_AMBIANCE = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_CLIC_DEFERRED = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            TYPE_CLIC = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_ACTIVITY_STARTER_INSTAGRAM_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_STARTER_INSTAGRAM = (SimpleSymbol) new SimpleSymbol("Activity_Starter_Instagram").readResolve();
            TYPE_ACTIVITY_STARTER_INSTAGRAM = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_ACTIVITY_STARTER_YOUTUBE_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_STARTER_YOUTUBE = (SimpleSymbol) new SimpleSymbol("Activity_StarterYoutube").readResolve();
            TYPE_ACTIVITY_STARTER_YOUTUBE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_ACTIVITY_STARTER_FACEBOOK_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_STARTER_FACEBOOK = (SimpleSymbol) new SimpleSymbol("Activity_Starter_Facebook").readResolve();
            TYPE_ACTIVITY_STARTER_FACEBOOK = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_ACTIVITY_STARTER_WWW_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_ACTIVITY_STARTER_WWW = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_MENU_CLICK = (SimpleSymbol) new SimpleSymbol("Menu$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition is a one-element list naming an argument type ("text" or
            // "number"). The integer is a position in the source file, kept with the list for
            // error reporting.
            PAIR_TEXT_MENU_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty, sourcePath, 725199);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PAIR_NUMBER_MENU_CLICK = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 725120);
            TYPE_MENU_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            MENU_SIZE = IntNum.make(70);
            SYM_MENU = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
            TYPE_MENU = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_VERTICAL_ARRANGEMENT2_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // The same value serves as the Height of Vertical_Arrangement2 and of Space2, Space3
            // and Space4, through separate constants.
            ARRANGEMENT2_HEIGHT = IntNum.make(-1010);
            ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            TYPE_VERTICAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TYPE_SPACE5_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_SPACE5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            TYPE_SPACE5 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_BUTTON_INSTA_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Insta$Click").readResolve();
            PAIR_NUMBER_INSTA = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 581761);
            TYPE_BUTTON_INSTA_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_INSTA = (SimpleSymbol) new SimpleSymbol("Button_Insta").readResolve();
            TYPE_BUTTON_INSTA = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SPACE4_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE4_HEIGHT = IntNum.make(-1010);
            SYM_SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            TYPE_SPACE4 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_BUTTON_YOUTUBE_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Youtube$Click").readResolve();
            PAIR_NUMBER_YOUTUBE = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 491649);
            TYPE_BUTTON_YOUTUBE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_YOUTUBE = (SimpleSymbol) new SimpleSymbol("Button_Youtube").readResolve();
            TYPE_BUTTON_YOUTUBE = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SPACE3_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE3_HEIGHT = IntNum.make(-1010);
            SYM_SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            TYPE_SPACE3 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_BUTTON_FACEBOOK_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Facebook$Click").readResolve();
            PAIR_NUMBER_FACEBOOK_CLICK = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 401537);
            TYPE_BUTTON_FACEBOOK_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_FACEBOOK = (SimpleSymbol) new SimpleSymbol("Button_Facebook").readResolve();
            TYPE_BUTTON_FACEBOOK = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SPACE2_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2_HEIGHT = IntNum.make(-1010);
            SYM_SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            TYPE_SPACE2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON_WWW_CLICK = (SimpleSymbol) new SimpleSymbol("Button_WWW$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER_WWW = (SimpleSymbol) new SimpleSymbol("Activity_Starter_WWW").readResolve();
            PAIR_NUMBER_WWW = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 311425);
            VIBRATE_LONG = IntNum.make(100);
            TYPE_BUTTON_WWW_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE_VALUE = IntNum.make(1);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            IMAGE_SIZE = IntNum.make(80);
            SYM_BUTTON_WWW = (SimpleSymbol) new SimpleSymbol("Button_WWW").readResolve();
            TYPE_BUTTON_WWW = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SPACE1_DEFERRED = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            TYPE_SPACE1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            TYPE_VERTICAL_ARRANGEMENT1_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Used as the Width of both vertical arrangements in every one of their thunks.
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ARRANGEMENT1_HEIGHT = IntNum.make(-1090);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            TYPE_VERTICAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            SYM_SOCIAUX_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Sociaux$MenuInitialize").readResolve();
            SYM_AMBIANCE = (SimpleSymbol) new SimpleSymbol("ambiance").readResolve();
            SYM_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            SYM_SOCIAUX_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Sociaux$PermissionGranted").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SOCIAUX_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Sociaux$BackPressed").readResolve();
            PAIR_TEXT_BACK = PairWithPosition.make(SYM_TEXT, LList.Empty, sourcePath, 151759);
            PAIR_NUMBER_BACK = PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 151680);
            VIBRATE_SHORT = IntNum.make(10);
            SYM_VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_CLIC = (SimpleSymbol) new SimpleSymbol("Clic").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // A two-word IntNum has its first word as the low bits. The zero second word keeps the
            // number non-negative, so the first word is read as an unsigned 32-bit value rather
            // than a negative int. PRIMARY_COLOR_VALUE and FORM_BACKGROUND_COLOR_VALUE are built
            // the same way.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-33225467, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-33159674, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            MIN_SDK_VALUE = IntNum.make(26);
            SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // 3 is centre as an AlignHorizontal and bottom as an AlignVertical, where
            // Vertical_Arrangement2 uses it too.
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SOCIAUX = (SimpleSymbol) new SimpleSymbol("Sociaux").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Procedure whose body returns null. $define binds it as the value thunk for *the-null-value*
     * in the global variable environment.
     */
    static ModuleMethod nullValueThunk;

    /**
     * Evaluated once in $define, making null the stored value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Each component with settings has two identical thunks. The plain one goes straight to
     * addComponentWithinRepl in repl mode, and the Deferred one is stored in
     * components$Mnto$Mncreate and applied by $define after all components exist. A property
     * change has to be made in both to keep the two modes in step.
     */
    static ModuleMethod verticalArrangement2ThunkDeferred;

    /**
     * Applies properties by component symbol through the runtime, so the component must already be
     * bound under Vertical_Arrangement2 when this runs. The last setter's result becomes the
     * thunk's value.
     */
    static Object applyVerticalArrangement2SettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, ARRANGEMENT2_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static ModuleMethod verticalArrangement2Thunk;

    static Object applyVerticalArrangement2Settings() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, ARRANGEMENT2_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static ModuleMethod menuButtonThunkDeferred;

    /**
     * Sets Height and Width to MENU_SIZE, loads menu.png as the image, and sets Shape to
     * SHAPE_VALUE, the same Shape the link buttons use.
     */
    static Object applyMenuButtonSettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_HEIGHT, MENU_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_WIDTH, MENU_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_IMAGE, "menu.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod menuButtonThunk;

    static Object applyMenuButtonSettings() {
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_HEIGHT, MENU_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_WIDTH, MENU_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_IMAGE, "menu.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod clicThunkDeferred;

    /**
     * Gives Clic its audio source. Every click handler and BackPressed call Play on Clic, so this
     * must have run before any of them fires.
     */
    static Object applyClicSettingsDeferred() {
        return runtime.setAndCoerceProperty$Ex(SYM_CLIC, SYM_SOURCE, "2775.wav", SYM_TEXT);
    }

    static ModuleMethod clicThunk;

    static Object applyClicSettings() {
        return runtime.setAndCoerceProperty$Ex(SYM_CLIC, SYM_SOURCE, "2775.wav", SYM_TEXT);
    }

    static ModuleMethod ambianceThunkDeferred;

    /**
     * Gives the ambiance Sound its source, which Sociaux$MenuInitialize later plays.
     */
    static Object applyAmbianceSettingsDeferred() {
        return runtime.setAndCoerceProperty$Ex(SYM_AMBIANCE, SYM_SOURCE, "Atmos.mp3", SYM_TEXT);
    }

    static ModuleMethod ambianceThunk;

    static Object applyAmbianceSettings() {
        return runtime.setAndCoerceProperty$Ex(SYM_AMBIANCE, SYM_SOURCE, "Atmos.mp3", SYM_TEXT);
    }

    /**
     * Joins the names of the given symbols into one new symbol, keeping argument order. For
     * example, symbols any$, Button and $Click yield the symbol any$Button$Click. A non-symbol
     * argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            Procedure procedure = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object lst = symbols;
            // Conses each name at the front, so the list comes out reversed. The reverseInPlace
            // before string-append restores the original order.
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                lst = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // Applies string-append to the whole list of names at once. A non-string result is
            // reported as a WrongType for string->symbol.
            Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Declares the screen. When the runtime's repl flag is set, it applies properties and adds
     * components right away and writes each result to the context's consumer. Otherwise it only
     * queues work in the four lists for $define. Either way, handler procedures are bound and
     * events registered in the same order as components are declared.
     */
    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        // Runs the runtime module's body before any runtime state, such as the repl flag, is read
        // below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // A new environment per run, named after the screen symbol. The global variable
        // environment's name adds -global-vars to the same name, which keeps the two apart.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SOCIAUX));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SOCIAUX), "-global-vars").toString());
        Sociaux = null;
        form$Mnname$Mnsymbol = SYM_SOCIAUX;
        // Resetting the pending lists means a second run starts from nothing instead of appending
        // to work already queued.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In repl mode, every screen property is set immediately on the current form. The non-repl
        // branch wraps applyFormSettings in a Promise so the same settings run from $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ABOUT_SCREEN, "Media", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_APP_NAME, "ExampleBand_V2", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_BACKGROUND_IMAGE, "android_ERP04.jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_TITLE, "Sociaux", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            // The Promise is forced in $define's after-creation pass, after every component object
            // exists and before component property thunks run.
            this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        // Every handler follows the same two steps: bind the procedure under its full event
        // symbol, then register the component and event pair. dispatchEvent can only find a
        // handler whose symbol was bound here.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SOCIAUX_BACK_PRESSED, Sociaux$BackPressed);
        } else {
            this.addToFormEnvironment(SYM_SOCIAUX_BACK_PRESSED, Sociaux$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sociaux", "BackPressed");
        } else {
            this.addToEvents(SYM_SOCIAUX, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SOCIAUX_PERMISSION_GRANTED, Sociaux$PermissionGranted);
        } else {
            this.addToFormEnvironment(SYM_SOCIAUX_PERMISSION_GRANTED, Sociaux$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sociaux", "PermissionGranted");
        } else {
            this.addToEvents(SYM_SOCIAUX, SYM_PERMISSION_GRANTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SOCIAUX_MENU_INITIALIZE, Sociaux$MenuInitialize);
        } else {
            this.addToFormEnvironment(SYM_SOCIAUX_MENU_INITIALIZE, Sociaux$MenuInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sociaux", "MenuInitialize");
        } else {
            this.addToEvents(SYM_SOCIAUX, SYM_MENU_INITIALIZE);
        }
        // The field is cleared before the component is declared. In non-repl mode it stays null
        // until $define creates the object and stores it by name.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Parents are declared before children. Vertical_Arrangement1 is added with the screen
            // as its container before Space1 and the buttons name it as theirs, because $define
            // resolves each container through the form environment in declaration order.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_VERTICAL_ARRANGEMENT1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_VERTICAL_ARRANGEMENT1_DEFERRED, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ThunkDeferred);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means no property settings. $define skips such
            // entries when it runs init thunks, though the component is still created and
            // initialised.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE1, SYM_SPACE1, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE1_DEFERRED, SYM_SPACE1, Boolean.FALSE);
        }
        // The link buttons and Space2 to Space4 alternate inside Vertical_Arrangement1. Their
        // declaration order is the order $define creates them, and so the order they are added to
        // the arrangement.
        Button_WWW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_WWW, SYM_BUTTON_WWW, wwwButtonThunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_WWW_DEFERRED, SYM_BUTTON_WWW, wwwButtonThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_WWW_CLICK, Button_WWW$Click);
        } else {
            this.addToFormEnvironment(SYM_BUTTON_WWW_CLICK, Button_WWW$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_WWW", "Click");
        } else {
            this.addToEvents(SYM_BUTTON_WWW, SYM_CLICK);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE2, SYM_SPACE2, space2Thunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE2_DEFERRED, SYM_SPACE2, space2ThunkDeferred);
        }
        Button_Facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_FACEBOOK, SYM_BUTTON_FACEBOOK, facebookButtonThunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_FACEBOOK_DEFERRED, SYM_BUTTON_FACEBOOK, facebookButtonThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_FACEBOOK_CLICK, Button_Facebook$Click);
        } else {
            this.addToFormEnvironment(SYM_BUTTON_FACEBOOK_CLICK, Button_Facebook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Facebook", "Click");
        } else {
            this.addToEvents(SYM_BUTTON_FACEBOOK, SYM_CLICK);
        }
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE3, SYM_SPACE3, space3Thunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE3_DEFERRED, SYM_SPACE3, space3ThunkDeferred);
        }
        Button_Youtube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_YOUTUBE, SYM_BUTTON_YOUTUBE, youtubeButtonThunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_YOUTUBE_DEFERRED, SYM_BUTTON_YOUTUBE, youtubeButtonThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_YOUTUBE_CLICK, Button_Youtube$Click);
        } else {
            this.addToFormEnvironment(SYM_BUTTON_YOUTUBE_CLICK, Button_Youtube$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Youtube", "Click");
        } else {
            this.addToEvents(SYM_BUTTON_YOUTUBE, SYM_CLICK);
        }
        Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE4, SYM_SPACE4, space4Thunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE4_DEFERRED, SYM_SPACE4, space4ThunkDeferred);
        }
        Button_Insta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_INSTA, SYM_BUTTON_INSTA, instaButtonThunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_BUTTON_INSTA_DEFERRED, SYM_BUTTON_INSTA, instaButtonThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_INSTA_CLICK, Button_Insta$Click);
        } else {
            this.addToFormEnvironment(SYM_BUTTON_INSTA_CLICK, Button_Insta$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Insta", "Click");
        } else {
            this.addToEvents(SYM_BUTTON_INSTA, SYM_CLICK);
        }
        Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE5, SYM_SPACE5, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_SPACE5_DEFERRED, SYM_SPACE5, Boolean.FALSE);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The second arrangement is a direct child of the screen. It is declared before Menu,
            // which uses it as container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_VERTICAL_ARRANGEMENT2, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_VERTICAL_ARRANGEMENT2_DEFERRED, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ThunkDeferred);
        }
        Menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, TYPE_MENU, SYM_MENU, menuButtonThunk), consumer);
        } else {
            this.addToComponents(SYM_VERTICAL_ARRANGEMENT2, TYPE_MENU_DEFERRED, SYM_MENU, menuButtonThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MENU_CLICK, Menu$Click);
        } else {
            this.addToFormEnvironment(SYM_MENU_CLICK, Menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu", "Click");
        } else {
            this.addToEvents(SYM_MENU, SYM_CLICK);
        }
        Activity_Starter_WWW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four ActivityStarter components are non-visible children of the screen with no
            // property thunk. Their Action and DataUri are set only inside the click handlers.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_WWW, SYM_ACTIVITY_STARTER_WWW, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_WWW_DEFERRED, SYM_ACTIVITY_STARTER_WWW, Boolean.FALSE);
        }
        Activity_Starter_Facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_FACEBOOK, SYM_ACTIVITY_STARTER_FACEBOOK, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_FACEBOOK_DEFERRED, SYM_ACTIVITY_STARTER_FACEBOOK, Boolean.FALSE);
        }
        Activity_StarterYoutube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_YOUTUBE, SYM_ACTIVITY_STARTER_YOUTUBE, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_YOUTUBE_DEFERRED, SYM_ACTIVITY_STARTER_YOUTUBE, Boolean.FALSE);
        }
        Activity_Starter_Instagram = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_INSTAGRAM, SYM_ACTIVITY_STARTER_INSTAGRAM, Boolean.FALSE), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_ACTIVITY_STARTER_INSTAGRAM_DEFERRED, SYM_ACTIVITY_STARTER_INSTAGRAM, Boolean.FALSE);
        }
        Clic = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_CLIC, SYM_CLIC, clicThunk), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_CLIC_DEFERRED, SYM_CLIC, clicThunkDeferred);
        }
        ambiance = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SOCIAUX, TYPE_AMBIANCE, SYM_AMBIANCE, ambianceThunk), consumer);
        } else {
            this.addToComponents(SYM_SOCIAUX, TYPE_AMBIANCE_DEFERRED, SYM_AMBIANCE, ambianceThunkDeferred);
        }
        // Called last, after every declaration has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Registers the module and creates one ModuleMethod per callable body. All of them share a
     * single Sociaux$frame whose $main points back to this instance, so instance methods reached
     * through the frame act on this screen.
     */
    public Sociaux() {
        // Registers this instance with Kawa's module registry before any procedure is built.
        ModuleInfo.register(this);
        Sociaux$frame $frame = new Sociaux$frame();
        $frame.$main = this;
        // The last argument packs argument counts as maximum shifted left 12 bits plus minimum. So
        // 4097 means exactly one argument, 8194 exactly two, 16388 exactly four, 8193 one or two
        // (matching the two lookupInFormEnvironment overloads), and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod($frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod($frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod($frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod($frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk takes no arguments and carries a source-location property for error
        // reports.
        ModuleMethod moduleMethod;
        (moduleMethod = new ModuleMethod($frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
        nullValueThunk = moduleMethod;
        $define = new ModuleMethod($frame, 18, "$define", 0);
        // The static thunk fields are reassigned by every construction, so they always point at
        // procedures bound to the most recently built instance's frame.
        formSettingsThunk = new ModuleMethod($frame, 19, null, 0);
        Sociaux$BackPressed = new ModuleMethod($frame, 20, SYM_SOCIAUX_BACK_PRESSED, 0);
        Sociaux$PermissionGranted = new ModuleMethod($frame, 21, SYM_SOCIAUX_PERMISSION_GRANTED, 4097);
        Sociaux$MenuInitialize = new ModuleMethod($frame, 22, SYM_SOCIAUX_MENU_INITIALIZE, 0);
        verticalArrangement1Thunk = new ModuleMethod($frame, 23, null, 0);
        verticalArrangement1ThunkDeferred = new ModuleMethod($frame, 24, null, 0);
        wwwButtonThunk = new ModuleMethod($frame, 25, null, 0);
        wwwButtonThunkDeferred = new ModuleMethod($frame, 26, null, 0);
        Button_WWW$Click = new ModuleMethod($frame, 27, SYM_BUTTON_WWW_CLICK, 0);
        space2Thunk = new ModuleMethod($frame, 28, null, 0);
        space2ThunkDeferred = new ModuleMethod($frame, 29, null, 0);
        facebookButtonThunk = new ModuleMethod($frame, 30, null, 0);
        facebookButtonThunkDeferred = new ModuleMethod($frame, 31, null, 0);
        Button_Facebook$Click = new ModuleMethod($frame, 32, SYM_BUTTON_FACEBOOK_CLICK, 0);
        space3Thunk = new ModuleMethod($frame, 33, null, 0);
        space3ThunkDeferred = new ModuleMethod($frame, 34, null, 0);
        youtubeButtonThunk = new ModuleMethod($frame, 35, null, 0);
        youtubeButtonThunkDeferred = new ModuleMethod($frame, 36, null, 0);
        Button_Youtube$Click = new ModuleMethod($frame, 37, SYM_BUTTON_YOUTUBE_CLICK, 0);
        space4Thunk = new ModuleMethod($frame, 38, null, 0);
        space4ThunkDeferred = new ModuleMethod($frame, 39, null, 0);
        instaButtonThunk = new ModuleMethod($frame, 40, null, 0);
        instaButtonThunkDeferred = new ModuleMethod($frame, 41, null, 0);
        Button_Insta$Click = new ModuleMethod($frame, 42, SYM_BUTTON_INSTA_CLICK, 0);
        verticalArrangement2Thunk = new ModuleMethod($frame, 43, null, 0);
        verticalArrangement2ThunkDeferred = new ModuleMethod($frame, 44, null, 0);
        menuButtonThunk = new ModuleMethod($frame, 45, null, 0);
        menuButtonThunkDeferred = new ModuleMethod($frame, 46, null, 0);
        Menu$Click = new ModuleMethod($frame, 47, SYM_MENU_CLICK, 0);
        clicThunk = new ModuleMethod($frame, 48, null, 0);
        clicThunkDeferred = new ModuleMethod($frame, 49, null, 0);
        ambianceThunk = new ModuleMethod($frame, 50, null, 0);
        ambianceThunkDeferred = new ModuleMethod($frame, 51, null, 0);
    }

    /**
     * Supplies the class simple name that dispatchGenericEvent puts into its handler symbol. A
     * null argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces an existing binding, so binding the same symbol twice keeps only
     * the last value. The log line is formatted before the put.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    /**
     * Boolean.FALSE is the not-found sentinel. Callers such as dispatchGenericEvent compare
     * against it to tell a missing handler from a bound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the default when the environment has not been created yet, that is, before run, or
     * when the symbol is unbound. A symbol bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * No null check, unlike lookupInFormEnvironment. Calling it before run has built
     * form$Mnenvironment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Consing at the front is O(1) but stores events newest first. $define walks this list without
     * reversing, so events register in reverse declaration order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores the four fields in the fixed order that $define reads back with car, cadr, caddr and
     * cadddr. Changing the order here breaks those reads.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * A two-element list read back with car for the symbol and cadr for the thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Accepts anything misc.force can take. Here that is a Promise wrapping formSettingsThunk.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to its string form for RetValManager. Null is passed through as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup and shows a runtime error
     * alert whose button reads End Application. A YailRuntimeError supplies its own error type as
     * the title, and anything else is titled Runtime Error.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // Turns the registered name back into the interned symbol used as the environment key.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // An unbound name means no component or handler is known under it. Unregistering stops
        // EventDispatcher from sending that name and event here again.
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Identity comparison. The firing component must be the very object bound under its name,
        // so an event from a different object that shares the name is ignored and reports false.
        if (this.lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // The event arguments are turned into a Kawa list and spread over the handler's
        // parameters. For Button_WWW and Click, the handler found is the procedure bound under
        // Button_WWW$Click.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
        } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                this.processException(permissionException);
            } else {
                this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
            handled = false;
        } catch (Throwable th) {
            this.androidLogForm(th.getMessage());
            th.printStackTrace();
            this.processException(th);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For example, a Button firing Click builds the symbol any$Button$Click. The class simple
        // name comes from getSimpleName, so every component of that class shares one generic
        // handler.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // FALSE here means no generic handler is bound, and the event is dropped without error.
        // Exceptions are handled as in dispatchEvent, but nothing is returned.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(permissionException);
                } else {
                    this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable th) {
                this.androidLogForm(th.getMessage());
                th.printStackTrace();
                this.processException(th);
            }
        }
    }

    /**
     * Rebuilds the full event symbol from component and event names with
     * EventDispatcher.makeFullEventName. It only finds a handler if that name equals the symbol
     * the handler was bound under in run. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run evaluates anything that depends on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declaration pass is shown through processException, and
                // setup then goes on with whatever the lists hold.
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            Sociaux = this;
            // The screen must be bound under its own symbol before component creation, because
            // top-level components name SYM_SOCIAUX as their container and are built with the
            // object that lookup returns.
            this.addToFormEnvironment(SYM_SOCIAUX, this);
            // Registers each queued (component . event) pair with EventDispatcher, converting both
            // symbols to strings. Without this step dispatchEvent is never called for those
            // events.
            Object lst = events$Mnto$Mnregister;
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, lst);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                lst = pair.getCdr();
            }
            try {
                // Reversing restores declaration order, so Vertical_Arrangement1 is created before
                // Space1 and the buttons that name it as container. The reversed list is reused by
                // the two passes below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued here, so the global variable pass that follows binds *the-null-value* to
                // null.
                this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                lst = components;
                // Creates each component by calling its class's constructor with the container
                // object. It stores the component in the same-named field and binds it in the form
                // environment, where later children resolve it as their container.
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is not bound yet, the lookup yields the Boolean.FALSE
                    // default instead of a container, so declaration order matters.
                    Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Assigns the field named by the component symbol, such as Button_WWW. The
                    // class must declare a field with exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                    lst = pair.getCdr();
                }
                // Evaluates each queued value thunk and stores its result under the variable
                // symbol, oldest declaration first.
                lst = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, lst);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    lst = pair.getCdr();
                }
                // Forces the after-creation work in queue order. Outside the repl this applies the
                // screen properties through formSettingsThunk's Promise, after all components
                // exist.
                lst = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, lst);
                    }
                    misc.force(pair.getCar());
                    lst = pair.getCdr();
                }
                // Runs each component's property thunk in declaration order, skipping entries
                // whose thunk is Boolean.FALSE, such as Space1, Space5 and the ActivityStarters.
                // Thunks address components by symbol, so they need the creation pass to have
                // finished.
                lst = components;
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    lst = pair.getCdr();
                }
                // Reads each component back from its field by name and calls Initialize on it, in
                // declaration order, after every property has been set.
                lst = components;
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    lst = pair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Wrapped in a Promise by run outside the repl, then forced once in $define.
     */
    static ModuleMethod formSettingsThunk;

    /**
     * Sets the same screen properties, in the same order, as the repl branch of run. A change to
     * one list must be mirrored in the other to keep the two modes in step.
     */
    static Object applyFormSettings() {
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ABOUT_SCREEN, "Media", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_APP_NAME, "ExampleBand_V2", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_BACKGROUND_IMAGE, "android_ERP04.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_TITLE, "Sociaux", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handles the back button: sets this form as current, plays Clic, vibrates with VIBRATE_SHORT
     * and then opens the screen named Menu. The open-screen call is made through
     * callYailPrimitive, which checks the argument against the text type list.
     */
    public Object Sociaux$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_SHORT), PAIR_NUMBER_BACK);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), PAIR_TEXT_BACK, "open another screen");
    }

    /**
     * Sanitises the permission name argument and sets this form as current. It performs no other
     * action.
     */
    public void Sociaux$PermissionGranted(Object permissionName) {
        runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
    }

    /**
     * Registered as the MenuInitialize event of the screen itself. It sets the background image
     * again and starts the ambiance sound, which needs applyAmbianceSettings to have given
     * ambiance its source first.
     */
    public Object Sociaux$MenuInitialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SOCIAUX, SYM_BACKGROUND_IMAGE, "android_ERP04.jpg", SYM_TEXT);
        return runtime.callComponentMethod(SYM_AMBIANCE, SYM_PLAY, LList.Empty, LList.Empty);
    }

    static ModuleMethod verticalArrangement1Thunk;

    /**
     * AlignHorizontal takes the shared value of 3, AlignVertical takes ALIGN_VERTICAL_VALUE (2),
     * and Height takes ARRANGEMENT1_HEIGHT. Both arrangements get the same 16777215 background
     * value through separate constants.
     */
    static Object applyVerticalArrangement1Settings() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static ModuleMethod verticalArrangement1ThunkDeferred;

    static Object applyVerticalArrangement1SettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static ModuleMethod wwwButtonThunk;

    static Object applyWwwButtonSettings() {
        // The link buttons differ only in their image file. Height, Width and Shape use the same
        // constants for all four.
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_IMAGE, "WWW2.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod wwwButtonThunkDeferred;

    static Object applyWwwButtonSettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_IMAGE, "WWW2.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WWW, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    /**
     * Plays Clic and vibrates with VIBRATE_LONG, then sets Action to the view intent and DataUri
     * before calling StartActivity. Both properties must be set first, because StartActivity
     * launches whatever the starter currently holds.
     */
    public Object Button_WWW$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_LONG), PAIR_NUMBER_WWW);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_DATA_URI, "https://www.exampleband.example", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER_WWW, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    static ModuleMethod space2Thunk;

    /**
     * Space2's only setting is its Height. Space1 and Space5 have no thunk, so they keep their
     * defaults.
     */
    static Object applySpace2Settings() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_HEIGHT, SPACE2_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod space2ThunkDeferred;

    static Object applySpace2SettingsDeferred() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_HEIGHT, SPACE2_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod facebookButtonThunk;

    static Object applyFacebookButtonSettings() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_IMAGE, "facebook.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod facebookButtonThunkDeferred;

    static Object applyFacebookButtonSettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_IMAGE, "facebook.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FACEBOOK, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    /**
     * Works like Button_WWW$Click, with its own DataUri. It sets and starts Activity_Starter_WWW,
     * so the properties written here replace those left by any earlier link click.
     */
    public Object Button_Facebook$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_LONG), PAIR_NUMBER_FACEBOOK_CLICK);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_DATA_URI, "https://www.facebook.com/ExampleBand", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER_WWW, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    static ModuleMethod space3Thunk;

    static Object applySpace3Settings() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE3, SYM_HEIGHT, SPACE3_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod space3ThunkDeferred;

    static Object applySpace3SettingsDeferred() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE3, SYM_HEIGHT, SPACE3_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod youtubeButtonThunk;

    static Object applyYoutubeButtonSettings() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_IMAGE, "youtube.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod youtubeButtonThunkDeferred;

    static Object applyYoutubeButtonSettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_IMAGE, "youtube.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_YOUTUBE, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    /**
     * Same sequence as the other link handlers, again on Activity_Starter_WWW, with its own
     * DataUri.
     */
    public Object Button_Youtube$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_LONG), PAIR_NUMBER_YOUTUBE);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_DATA_URI, "https://www.youtube.com/channel/YOUR_CHANNEL_ID/?sub_confirmation=1", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER_WWW, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    static ModuleMethod space4Thunk;

    static Object applySpace4Settings() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE4, SYM_HEIGHT, SPACE4_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod space4ThunkDeferred;

    static Object applySpace4SettingsDeferred() {
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE4, SYM_HEIGHT, SPACE4_HEIGHT, SYM_NUMBER);
    }

    static ModuleMethod instaButtonThunk;

    static Object applyInstaButtonSettings() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_IMAGE, "instagram.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    static ModuleMethod instaButtonThunkDeferred;

    static Object applyInstaButtonSettingsDeferred() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_HEIGHT, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_WIDTH, IMAGE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_IMAGE, "instagram.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_INSTA, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    }

    /**
     * Same sequence as the other link handlers, again on Activity_Starter_WWW, with its own
     * DataUri.
     */
    public Object Button_Insta$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_LONG), PAIR_NUMBER_INSTA);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_WWW, SYM_DATA_URI, "https://www.instagram.com/exampleband/", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER_WWW, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Does the same as Sociaux$BackPressed: plays Clic, vibrates with VIBRATE_SHORT and opens the
     * screen named Menu, using its own source-positioned type lists.
     */
    public Object Menu$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CLIC, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_CLIC, SYM_VIBRATE, LList.list1(VIBRATE_SHORT), PAIR_NUMBER_MENU_CLICK);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), PAIR_TEXT_MENU_CLICK, "open another screen");
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer savedConsumer = callContext.consumer;
        // Swapping in VoidConsumer means the Values.writeValues calls in run(CallContext) write
        // nowhere during this call.
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // Restores the saved consumer and, when failure is not null, deals with the captured
        // Throwable there.
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    /**
     * Throws the given Throwable as an unchecked type chosen by inference, so checked exceptions
     * can leave methods that do not declare them. It never returns; the RuntimeException return
     * type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
