/*
 * Behaves as one of sixteen small functions, chosen by the mode byte fixed at construction. Each
 * invoke switches on that byte, and most cases cast the argument to the type that case expects.
 * Mode 0 fills a RouteBuilder with service definitions. Mode 6 rebuilds a WebPageState from a
 * saved map. The other modes are short predicates, field readers, formatters and no-ops. The
 * object keeps no state besides the mode, so calls are independent, and any mode outside 0 to 15
 * returns true.
 */
package unnamed;
import kotlin.Unit;

import android.os.Bundle;

import com.norrira.app.compose.core.model.user.VipItem;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The caller must pass a value of the type the chosen mode casts to; a value of the wrong type
 * fails with ClassCastException inside invoke, not at construction.
 */
public final class ActionFunction implements Function1 {
    /**
     * Read once per call. Values 0 through 15 each have their own case, and every other value
     * falls to the default branch.
     */
    public final byte mode;

    public ActionFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentMode = this.mode;
        // Returned by the modes whose work is a side effect or nothing at all: 0, 2, 5 and 7.
        Unit unit = Unit.INSTANCE;
        // Used only by mode 4. It stays at 1 unless the VIP level is above 1, so the lower level
        // it reports never drops below 1.
        int previousLevel = 1;
        switch(currentMode) {
            // Mode 0 takes a RouteBuilder and registers 51 definitions in the order listed. Each
            // one pairs the root qualifier, a class key, a serializer instance and the shared
            // factory. ByteSerializerA gets each byte from 9 through 29 exactly once, and
            // ByteSerializerB gets each byte from 0 through 29 exactly once, so no byte repeats
            // within one serializer type.
            case 0:
                RouteBuilder module = (RouteBuilder)value;
                // Registration follows the order of the lines, not the byte values. This first
                // entry uses A with 19, and the A sequence then restarts at 9.
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarker.class), new ByteSerializerA((byte)19), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerB.class), new ByteSerializerB((byte)0), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerC.class), new ByteSerializerB((byte)11), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerD.class), new ByteSerializerB((byte)22), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerE.class), new ByteSerializerB((byte)25), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerF.class), new ByteSerializerB((byte)26), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(PasswordResetViewModel.class), new ByteSerializerB((byte)27), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerH.class), new ByteSerializerB((byte)28), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerI.class), new ByteSerializerB((byte)29), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ThirdPartyLoginViewModel.class), new ByteSerializerA((byte)9), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerK.class), new ByteSerializerA((byte)10), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerL.class), new ByteSerializerA((byte)11), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerM.class), new ByteSerializerA((byte)12), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerN.class), new ByteSerializerA((byte)13), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(BindPhoneViewModel.class), new ByteSerializerA((byte)14), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerP.class), new ByteSerializerA((byte)15), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerQ.class), new ByteSerializerA((byte)16), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerR.class), new ByteSerializerA((byte)17), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerS.class), new ByteSerializerA((byte)18), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerT.class), new ByteSerializerA((byte)20), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerU.class), new ByteSerializerA((byte)21), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerV.class), new ByteSerializerA((byte)22), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(RoomViewModel.class), new ByteSerializerA((byte)23), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerX.class), new ByteSerializerA((byte)24), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerY.class), new ByteSerializerA((byte)25), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerZ.class), new ByteSerializerA((byte)26), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAA.class), new ByteSerializerA((byte)27), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(RechargeViewModel.class), new ByteSerializerA((byte)28), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAC.class), new ByteSerializerA((byte)29), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAD.class), new ByteSerializerB((byte)1), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAE.class), new ByteSerializerB((byte)2), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAF.class), new ByteSerializerB((byte)3), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ChatSender.class), new ByteSerializerB((byte)4), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(SearchViewModel.class), new ByteSerializerB((byte)5), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAI.class), new ByteSerializerB((byte)6), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ViewModelImpl.class), new ByteSerializerB((byte)7), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(RoomBoxViewModel.class), new ByteSerializerB((byte)8), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAL.class), new ByteSerializerB((byte)9), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAM.class), new ByteSerializerB((byte)10), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(PartitionViewModel.class), new ByteSerializerB((byte)12), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(GiftSendViewModel.class), new ByteSerializerB((byte)13), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(DelegatingHolder.class), new ByteSerializerB((byte)14), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(SvipRankViewModel.class), new ByteSerializerB((byte)15), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(VipHomeViewModel.class), new ByteSerializerB((byte)16), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(VipBannerSettingsViewModel.class), new ByteSerializerB((byte)17), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAT.class), new ByteSerializerB((byte)18), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(VipSendViewModel.class), new ByteSerializerB((byte)19), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ShopItemPageStore.class), new ByteSerializerB((byte)20), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAW.class), new ByteSerializerB((byte)21), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(ServiceMarkerAX.class), new ByteSerializerB((byte)23), FactoryHolder.Factory)));
                module.register(new RegistrationAction(new ServiceDefinition(ScopeHolder.rootQualifier, ClassLookup.classOf(DisplayListViewModel.class), new ByteSerializerB((byte)24), FactoryHolder.Factory)));
                return unit;
            // Mode 1 ignores its argument and builds a fresh ReleasableRegistry on every call, so
            // no two calls share an instance.
            case 1:
                return new ReleasableRegistry();
            // Mode 2 needs a FlagSetter, always clears its flag, and returns Unit.
            case 2:
                ((FlagSetter)value).setFlag(false);
                return unit;
            case 3:
                // Mode 3 accepts levels 1 through 5 only. For example, 0 gives false, 1 and 5 give
                // true, and 6 gives false.
                int level = ((VipItem)value).getVipLevel();
                boolean inRange;
                if(1 <= level && level < 6) {
                    inRange = true;
                } else {
                    inRange = false;
                }

                return Boolean.valueOf(inRange);
            case 4:
                // Mode 4 builds an offer from the item's current level, the level below it and the
                // remaining days.
                VipItem vipItem = (VipItem)value;
                int vipLevel = vipItem.getVipLevel();
                // A level of 3 gives a previous level of 2. A level of 1 or 0 leaves previousLevel
                // at its default of 1, so level 0 yields an offer of (0, 1, days).
                if(vipItem.getVipLevel() > 1) {
                    previousLevel = vipItem.getVipLevel() - 1;
                }

                return new VipGiftOffer(vipLevel, previousLevel, vipItem.getRemainingDays());
            case 5:
                // Mode 5 expects a String and passes it as the only argument to the error logger,
                // under the fixed "VipSendViewModel" tag.
                String message = (String)value;
                String logTag = AppLog.defaultTag;
                ErrorLogger.log(6, "VipSendViewModel", new Object[]{message});
                return unit;
            case 6:
                // Mode 6 rebuilds a web page state from a saved map. The "content" sub-map's
                // "type" picks one of the url, data, post or navigator payloads. Any missing or
                // unusable piece falls back to the navigator payload.
                Map stateMap = (Map)value;
                Object contentValue = stateMap.get("content");
                Map content;
                // An absent entry, or a "content" value that is not a Map, counts as null, which
                // leads to the navigator fallback below.
                if(contentValue instanceof Map) {
                    content = (Map)contentValue;
                } else {
                    content = null;
                }

                NavigatorPayload navigator = NavigatorPayload.INSTANCE;
                Object payload = null;
                if(content != null) {
                    Object typeValue = content.get("type");
                    String type;
                    if(typeValue instanceof String) {
                        type = (String)typeValue;
                    } else {
                        type = null;
                    }

                    // A missing type, a non-string type, or a type string that none of the cases
                    // below match leaves payload null.
                    if(type != null) {
                        switch(type) {
                            case "url": {
                                Object urlValue = content.get("url");
                                String url;
                                if(urlValue instanceof String) {
                                    url = (String)urlValue;
                                } else {
                                    // A missing or non-string url becomes the empty string, so
                                    // UrlPayload never receives null here.
                                    url = "";
                                }

                                Object headersValue = content.get("headers");
                                Map headerSource;
                                if(headersValue instanceof Map) {
                                    headerSource = (Map)headersValue;
                                } else {
                                    headerSource = null;
                                }

                                Map headers;
                                // Without a headers map the shared empty map is used. Otherwise a
                                // LinkedHashMap keeps the filtered entries in the order the source
                                // map iterates them.
                                if(headerSource == null) {
                                    headers = EmptyMaps.INSTANCE;
                                } else {
                                    headers = new LinkedHashMap();
                                    // Only string keys with string values are kept.
                                    for(Map.Entry entry : (Set<Map.Entry>)headerSource.entrySet()) {
                                        Object key = entry.getKey();
                                        Object headerValue = entry.getValue();
                                        // For example, {"Accept": "text/html", "Retry": 3} keeps
                                        // only the Accept entry, because 3 is not a String.
                                        if(key instanceof String && headerValue instanceof String) {
                                            headers.put(key, headerValue);
                                        }
                                    }
                                }

                                payload = new UrlPayload(url, headers);
                                break;
                            }
                            case "data": {
                                Object dataValue = content.get("data");
                                String data;
                                if(dataValue instanceof String) {
                                    data = (String)dataValue;
                                } else {
                                    // Only data and encoding get non-null defaults: "" and
                                    // "utf-8". baseUrl, mimeType and historyUrl stay null when
                                    // they are absent or not strings.
                                    data = "";
                                }

                                Object baseUrlValue = content.get("baseUrl");
                                String baseUrl;
                                if(baseUrlValue instanceof String) {
                                    baseUrl = (String)baseUrlValue;
                                } else {
                                    baseUrl = null;
                                }

                                Object encodingValue = content.get("encoding");
                                String encoding;
                                if(encodingValue instanceof String) {
                                    encoding = (String)encodingValue;
                                } else {
                                    encoding = "utf-8";
                                }

                                Object mimeTypeValue = content.get("mimeType");
                                String mimeType;
                                if(mimeTypeValue instanceof String) {
                                    mimeType = (String)mimeTypeValue;
                                } else {
                                    mimeType = null;
                                }

                                Object historyUrlValue = content.get("historyUrl");
                                String historyUrl;
                                if(historyUrlValue instanceof String) {
                                    historyUrl = (String)historyUrlValue;
                                } else {
                                    historyUrl = null;
                                }

                                payload = new DataPayload(data, baseUrl, encoding, mimeType, historyUrl);
                                break;
                            }
                            case "post": {
                                Object urlValue = content.get("url");
                                String url;
                                if(urlValue instanceof String) {
                                    url = (String)urlValue;
                                } else {
                                    url = "";
                                }

                                Object postDataValue = content.get("postData");
                                byte[] postData;
                                // Only an actual byte array is accepted. Any other value,
                                // including a list of numbers, becomes a zero-length array.
                                if(postDataValue instanceof byte[]) {
                                    postData = (byte[])postDataValue;
                                } else {
                                    postData = new byte[0];
                                }

                                payload = new PostPayload(url, postData);
                                break;
                            }
                            // An explicit "navigator" type gives the same payload as the fallback
                            // below.
                            case "navigator":
                                payload = navigator;
                                break;
                            default:
                                break;
                        }
                    }
                }

                // Reached whenever content, type or a matching case was missing, so the state
                // always gets a non-null payload.
                if(payload == null) {
                    payload = navigator;
                }

                WebPageState state = new WebPageState((PayloadBase)payload);
                // These lookups cast without checking the type. An absent key gives null, but a
                // non-String title or a non-Bundle bundle throws ClassCastException.
                String pageTitle = (String)stateMap.get("pagetitle");
                ((MutableValue)state.pageTitle).setValue(pageTitle);
                String lastLoaded = (String)stateMap.get("lastloaded");
                ((MutableValue)state.lastLoaded).setValue(lastLoaded);
                // The bundle is stored as is.
                state.bundle = (Bundle)stateMap.get("bundle");
                return state;
            // Mode 7 ignores its argument and returns Unit.
            case 7:
                return unit;
            // Modes 8, 9 and 10 each return one of the three key fields of a ViewModelData, with
            // no conversion.
            case 8:
                return ((ViewModelData)value).primaryKey;
            case 9:
                return ((ViewModelData)value).secondaryKey;
            case 10:
                return ((ViewModelData)value).tertiaryKey;
            case 11:
                // Mode 11 returns its argument unchanged. Its only effect is the cast, which
                // throws if the value is not a ViewHolderA.
                return (ViewHolderA)value;
            case 12:
                boolean isItem;
                // Mode 12 is true only when the wrapped DOM element's node name is exactly "item".
                // The match is case-sensitive, so "Item" gives false.
                if(!((Node)((XmlElementNode)value).element).getNodeName().equals("item")) {
                    isItem = false;
                } else {
                    isItem = true;
                }

                return Boolean.valueOf(isItem);
            case 13:
                // Mode 13 uses File.isFile, which returns false for directories and for paths that
                // do not exist.
                return Boolean.valueOf(((File)value).isFile());
            case 14:
                byte byteValue = ((Byte)value).byteValue();
                // Mode 14 gives two lowercase hex digits. Formatter treats a negative Byte as
                // unsigned, so -1 gives "ff", 10 gives "0a" and 127 gives "7f".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 15:
                String text = (String)value;
                // Mode 15 prefixes the text with its UTF-16 length and a colon. For example, "abc"
                // gives "3:abc" and the empty string gives "0:".
                return text.length() + ":" + text;
            default:
                // Any mode not listed above returns true, whatever the argument.
                return Boolean.TRUE;
        }
    }
}
