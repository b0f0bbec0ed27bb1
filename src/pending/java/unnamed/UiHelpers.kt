package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.view.KeyEvent

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

import java.io.File
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.security.SecureRandom
import java.util.Collections

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlinx.serialization.KSerializer

object UiHelpers {
    @JvmField
    var enabledFlag: Boolean = false

    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var secondaryIcon: VectorIcon? = null

    @JvmField
    var checkIconCache: VectorIcon? = null

    @JvmField
    val defaultSizeDp: Float = 30.0f

    @JvmField
    val positiveInfinityVector1: FloatVector1 = FloatVector1(java.lang.Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector2: FloatVector2 = FloatVector2(java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector3: FloatVector3 = FloatVector3(java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinityVector4: FloatVector4 = FloatVector4(java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY, java.lang.Float.POSITIVE_INFINITY)

    @JvmField
    val negativeInfinityVector1: FloatVector1 = FloatVector1(java.lang.Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector2: FloatVector2 = FloatVector2(java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector3: FloatVector3 = FloatVector3(java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinityVector4: FloatVector4 = FloatVector4(java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY, java.lang.Float.NEGATIVE_INFINITY)

    @JvmField
    val defaultShape: ShapeFactory = ShapeFactory(14.toByte())

    @JvmField
    val defaultAnimationSpec: AnimationSpecFactory = AnimationSpecFactory(2.toByte())

    @JvmField
    val defaultTextStyle: TextStyleFactory = TextStyleFactory(6.toByte())

    @JvmField
    val defaultBorder: BorderFactory = BorderFactory(3.toByte())

    @JvmField
    val surfaceContainerLowColor: ColorRole = ColorRole.SurfaceContainerLow

    @JvmField
    val onSurfaceColor: ColorRole = ColorRole.OnSurface

    @JvmField
    val disabledAlpha: Float = 0.38f

    @JvmField
    val disabledContentColor: ColorRole = onSurfaceColor

    @JvmField
    val disabledContainerAlpha: Float = 0.38f

    @JvmField
    val disabledContainerColor: ColorRole = disabledContentColor

    @JvmField
    val focusedAlpha: Float = 0.38f

    @JvmField
    val focusedColor: ColorRole = disabledContainerColor

    @JvmField
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val tertiaryContainerColor: ColorRole = ColorRole.TertiaryContainer

    @JvmField
    val onTertiaryContainerColor: ColorRole = ColorRole.OnTertiaryContainer

    @JvmField
    val selectedContentColor: ColorRole = onTertiaryContainerColor

    @JvmField
    val selectedColor: ColorRole = selectedContentColor

    @JvmField
    val unselectedColor: ColorRole = onSurfaceVariantColor

    @JvmField
    val lock: Any = Any()

    @JvmStatic
    fun normalizeTextUnitForType(textUnit: Long): Long {
        val unitTypeId: Int = (textUnit and 0x3fL).toInt()

        if (unitTypeId == KnownColorSpaces.api36Space.id || unitTypeId == KnownColorSpaces.remappedSpace.id || unitTypeId == KnownColorSpaces.otherRemappedSpace.id) {
            val newTextUnit: Long = ColorMath.convert(textUnit, KnownColorSpaces.conversionTarget)
            return normalizeTextUnit(newTextUnit)
        }
        return normalizeTextUnit(textUnit)
    }

    @JvmStatic
    fun subtractSpan(selectionStart: Long, subtractedSpan: Long): Long {
        var newStart = TextRanges.start(selectionStart)
        var newEnd = TextRanges.end(selectionStart)

        if (TextRanges.start(subtractedSpan) < TextRanges.end(selectionStart) && TextRanges.start(selectionStart) < TextRanges.end(subtractedSpan)) {
            if (TextRanges.contains(subtractedSpan, selectionStart)) {
                newStart = TextRanges.start(subtractedSpan)
                newEnd = newStart
            } else if (TextRanges.contains(selectionStart, subtractedSpan)) {
                newEnd -= TextRanges.length(subtractedSpan)
            } else if (newStart >= TextRanges.end(subtractedSpan) || TextRanges.start(subtractedSpan) > newStart) {
                newEnd = TextRanges.start(subtractedSpan)
            } else {
                newStart = TextRanges.start(subtractedSpan)
                newEnd -= TextRanges.length(subtractedSpan)
            }
        } else if (newEnd > TextRanges.start(subtractedSpan)) {
            newStart -= TextRanges.length(subtractedSpan)
            newEnd -= TextRanges.length(subtractedSpan)
        }

        return RangePacking.pack(newStart, newEnd)
    }

    @JvmStatic
    fun throwArgumentNullError(functionTypeParamIndex: Int) {
        val argName = arrayOfNulls<Any>(3)

        when (functionTypeParamIndex) {
            1, 4 -> argName[0] = "b"
            2, 7 -> argName[0] = "typeCheckingProcedure"
            5, 10 -> argName[0] = "subtype"
            6, 11 -> argName[0] = "supertype"
            8 -> argName[0] = "type"
            9 -> argName[0] = "typeProjection"
            else -> argName[0] = "a"
        }
        argName[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
        when (functionTypeParamIndex) {
            3, 4 -> argName[2] = "assertEqualTypeConstructors"
            5, 6, 7 -> argName[2] = "assertSubtype"
            8, 9 -> argName[2] = "capture"
            10, 11 -> argName[2] = "noCorrespondingSupertype"
            else -> argName[2] = "assertEqualTypes"
        }
        val errorMessage = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *argName)
        throw IllegalArgumentException(errorMessage)
    }

    @JvmStatic
    fun createDefaultSpring(stiffness: Float): AnimatedValue {
        return AnimatedValue(stiffness, TypeConverters.floatConverter, 0.01f, 8)
    }

    @JvmStatic
    fun wrapSerializer(property: ClassReference, serializer: KSerializer<*>): ObjectArraySerializer {
        return ObjectArraySerializer(property, serializer)
    }

    @JvmStatic
    fun wrapAsSerializable(serializer: KSerializer<*>): ElementListSerializer {
        return ElementListSerializer(serializer, 0.toByte())
    }

    @JvmStatic
    fun pairSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KeyValueSerializer {
        return KeyValueSerializer(keySerializer, valueSerializer, 1.toByte())
    }

    @JvmStatic
    fun combineFilters(first: SelectorMatcher?, second: SelectorMatcher?): SelectorMatcher? {
        if (first == null) return second
        return if (first is AllOfMatcher) {
            val folder: CombinedMatcher = first
            folder.matchers.add(second)
            folder.refresh()
            first
        } else {
            AllOfMatcher(ArrayHelpers.asList(arrayOf(first, second)))
        }
    }

    @JvmStatic
    fun checkComposition(composition: CompositionHandle?): CompositionHandle? {
        if (composition != null) {
            return composition
        }

        ComposeRuntimeErrors.composeRuntimeError("Inconsistent composition")
        FlowControl.unreachable()
        return null
    }

    @JvmStatic
    fun checkNonNullElements(array: Array<Any?>, size: Int) {
        for (i in 0 until size) {
            if (array[i] == null) {
                Failures.nullElement(Strings.concatInt(i, "at index "))
                return
            }
        }
    }

    @JvmStatic
    fun createTlsSpec(): ConnectionProfile {
        val specBuilder = ConnectionProfileBuilder(ConnectionProfile.baseProfile)
        specBuilder.tlsVersions(TlsProtocol.TLS_1_3, TlsProtocol.TLS_1_2)
        specBuilder.cipherSuites(
            CipherChoice.firstCipher,
            CipherChoice.secondCipher,
            CipherChoice.thirdCipher,
            CipherChoice.fourthCipher,
            CipherChoice.fifthCipher,
            CipherChoice.sixthCipher,
            CipherChoice.seventhCipher,
            CipherChoice.eighthCipher,
            CipherChoice.ninthCipher
        )
        return specBuilder.build()
    }

    @JvmStatic
    fun findEmojiFontProvider(applicationContext: Context): FontEmojiConfig? {
        val packageUtils: SignatureReader = if (Build.VERSION.SDK_INT >= 28) {
            SignatureReaderApi28(6.toByte())
        } else {
            SignatureReader(6.toByte())
        }
        val packageManager: PackageManager = applicationContext.packageManager
        Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider")

        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val resolveInfoList = packageManager.queryIntentContentProviders(intent, 0)

        // Find the first provider that belongs to a system app
        var systemProvider: ProviderInfo? = null
        for (resolveInfo in resolveInfoList) {
            val providerInfo = resolveInfo.providerInfo ?: continue
            // 1 is ApplicationInfo.FLAG_SYSTEM
            val applicationInfo = providerInfo.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                systemProvider = providerInfo
                break
            }
        }

        val fontQuery: FontQuery? = systemProvider?.let { info ->
            try {
                val authority = info.authority
                val packageName = info.packageName
                val signatures = packageUtils.getSignatures(packageManager, packageName)

                val byteArrayList = ArrayList<ByteArray>()
                for (signature in signatures) {
                    byteArrayList.add(signature.toByteArray())
                }
                val certs: List<List<ByteArray>> = Collections.singletonList(byteArrayList)

                FontQuery(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    certs,
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

        return if (fontQuery != null) FontEmojiConfig(FontQueryLoader(applicationContext, fontQuery)) else null
    }

    @JvmStatic
    fun createHttpClient(clientType: ClientSecurityMode, isDebug: Boolean, configure: (Any?) -> Unit): HttpClient? {
        val baseClient: OkClient = when (clientType.ordinal) {
            0 -> {
                val builder = OkClientBuilder()
                builder.connectionProfiles(ListFactories.listOfOne(createTlsSpec()))
                OkClient(builder)
            }
            1 -> createTrustAllClientConfig()
            else -> {
                WhenErrors.noMatch()
                return null
            }
        }

        val finalConfig: OkClient = if (isDebug) {
            val builder = baseClient.newBuilder()
            builder.addInterceptor(RequestInterceptor())
            OkClient(builder)
        } else {
            baseClient
        }

        return HttpClient(OkHttp, ClientConfigBlock(configure, finalConfig, 1.toByte()))
    }

    @JvmStatic
    fun createTrustAllClientConfig(): OkClient {
        val trustManagers: Array<TrustManager> = arrayOf(CustomTrustManager())

        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())

        val configBuilder = OkClientBuilder()
        val socketFactory = sslContext.socketFactory
        val trustManager = trustManagers[0] as X509TrustManager
        // Changing the socket factory or trust manager invalidates the cached state
        if (socketFactory != configBuilder.socketFactory || trustManager != configBuilder.trustManager) {
            configBuilder.cachedState = null
        }
        configBuilder.socketFactory = socketFactory
        configBuilder.chainCleaner = PlatformSupport.current.chainCleanerFor(trustManager)
        configBuilder.trustManager = trustManager

        val hostnameVerifier = CustomHostnameVerifier()
        if (hostnameVerifier !== configBuilder.hostVerifier) {
            configBuilder.cachedState = null
        }
        configBuilder.hostVerifier = hostnameVerifier

        configBuilder.connectionProfiles(ListFactories.listOfAll(arrayOf(createTlsSpec(), ConnectionProfile.fallbackProfile)))

        return OkClient(configBuilder)
    }

    @JvmStatic
    fun describeType(type: TypeConstructorRef): String {
        val sb = StringBuilder()

        sb.append("type: ").append(type).appendLine()

        sb.append("hashCode: ").append(type.hashCode()).appendLine()

        sb.append("javaClass: ")
            .append(type.javaClass.canonicalName)
            .appendLine()

        var pair: DeclarationRef? = type.declarationDescriptor()

        while (pair != null) {
            val fqNameString = NameRenderer.fqNameRenderer.render(pair)
            sb.append("fqName: ")
                .append(fqNameString)
                .appendLine()

            sb.append("javaClass: ")
                .append(pair.javaClass.canonicalName)
                .appendLine()

            pair = pair.containingDeclaration()
        }

        return sb.toString()
    }

    @JvmStatic
    fun constrainDimension(constraints: Long, softWrap: Boolean, overflow: Int, density: Float): Long {
        val constraint2: Int = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintBits.hasBoundedWidth(constraints)) {
            ConstraintBits.maxWidth(constraints)
        } else {
            java.lang.Integer.MAX_VALUE
        }

        val constraint1: Int = if (ConstraintBits.minWidth(constraints) != constraint2) {
            val paddedPx: Int = RoundingMath.ceilToInt(density)
            ConstraintMath.coerceIn(paddedPx, ConstraintBits.minWidth(constraints), constraint2)
        } else {
            constraint2
        }

        return ConstraintMath.makeConstraints(0, constraint1, 0, ConstraintBits.maxHeight(constraints))
    }

    @JvmStatic
    fun applyScrollModifier(modifier: ModifierChain, scrollModifier: ScrollHandler): ModifierChain {
        val scrollElement = ScrollHandlerElement(scrollModifier)
        return modifier.append(scrollElement)
    }

    @JvmStatic
    val checkIcon: VectorIcon
        get() {
            val cached: VectorIcon? = checkIconCache
            if (cached != null) {
                return cached
            }

            val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.defaultFillType
            val brush = SolidFill(ColorMath.defaultColor)

            val pathData = arrayListOf(
                PathMove(9.0f, 16.17f),
                PathLine(4.83f, 12.0f),
                PathRelativeLine(-1.42f, 1.41f),
                PathLine(9.0f, 19.0f),
                PathLine(21.0f, 7.0f),
                PathRelativeLine(-1.41f, -1.41f),
                PathClose.instance
            )
            VectorIconBuilder.addPath(builder, pathData, brush)

            val icon = builder.build()
            checkIconCache = icon
            return icon
        }

    @JvmStatic
    fun ensureNullable(loader: KSerializer<*>): KSerializer<*> {
        val isNullable = loader.descriptor.isNullable

        // Wrap only serializers whose descriptor is not nullable yet
        return if (isNullable) {
            loader
        } else {
            NullableWrapperSerializer(loader)
        }
    }

    @JvmStatic
    fun isAccessibleCallable(property: CallableRef): Boolean {
        if (property is MutablePropertyRef) {
            val field = ReflectMembers.javaField(property)
            if (field != null && !field.isAccessible) return false
            val getter = ReflectMembers.javaMethod(property.getter)
            if (getter != null && !getter.isAccessible) return false
            val setter = ReflectMembers.javaMethod(property.setter)
            if (setter != null && !setter.isAccessible) return false
        } else if (property is PropertyRef) {
            val field = ReflectMembers.javaField(property)
            if (field != null && !field.isAccessible) return false
            val getter = ReflectMembers.javaMethod(property.getter)
            if (getter != null && !getter.isAccessible) return false
        } else if (property is GetterRef) {
            val field = ReflectMembers.javaField(property.ownerProperty())
            if (field != null && !field.isAccessible) return false
            val method = ReflectMembers.javaMethod(property as FunctionRef)
            if (method != null && !method.isAccessible) return false
        } else if (property is SetterRef) {
            val field = ReflectMembers.javaField(property.ownerProperty())
            if (field != null && !field.isAccessible) return false
            val method = ReflectMembers.javaMethod(property as FunctionRef)
            if (method != null && !method.isAccessible) return false
        } else if (property is FunctionRef) {
            val method = ReflectMembers.javaMethod(property)
            if (method != null && !method.isAccessible) return false

            val callerMember: Member? = CallableInternals.asImpl(property)?.caller()?.member()
            val callerObject = callerMember as? AccessibleObject
            if (callerObject != null && !callerObject.isAccessible) return false

            val defaultMember: Member? = CallableInternals.asImpl(property)?.defaultCaller()?.member()
            val constructor = defaultMember as? Constructor<*>
            if (constructor != null && !constructor.isAccessible) return false
        } else {
            throw UnsupportedOperationException("Unknown callable: " + property + " (" + property.javaClass + ")")
        }
        return true
    }

    @JvmStatic
    fun isPrintableKeyDown(keyEvent: KeyEvent): Boolean {
        // 0 is KeyEvent.ACTION_DOWN
        return keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)
    }

    @JvmStatic
    fun newStateHolder(initialState: StepBlock): StepIterator {
        val holder = StepIterator()
        holder.pendingStep = ContinuationFactory.create(holder, holder, initialState)
        return holder
    }

    @JvmStatic
    fun createLinkRecord(prefix: String, rawPart: String, middle: String, suffix: String): LinkRecord {
        return LinkRecord(
            prefix,
            LinkParts.parse(rawPart),
            middle,
            suffix
        )
    }

    @JvmStatic
    fun parseQuery(query: String): SelectorMatcher {
        try {
            return QueryParser(query).use { lexer ->
                val parser = lexer.parse()
                val currentToken = lexer.tokens
                currentToken.consumeWhitespace()
                val nextToken = currentToken.reader
                if (!nextToken.isEmpty()) {
                    throw QueryParseException(Strings.concat("Could not parse query '", lexer.query, "': unexpected token at '", nextToken.remainder(), "'"))
                }
                parser
            }
        } catch (e: IllegalArgumentException) {
            throw QueryParseException(e.message)
        }
    }

    @JvmStatic
    fun parseDocument(content: String, strictMode: ParseOptions): ParsedDocument {
        val settings = ParserDefaults.instance
        val parseResult = DocumentParser.parse(ParserCallbacks(29.toByte()), content, strictMode)
        return parseResult.document
    }

    @JvmStatic
    fun isInlineClassType(type: KotlinTypeRef): Boolean {
        val classDescriptor = type.typeConstructor().declarationDescriptor()
        if (classDescriptor != null) {
            if (ClassifierChecks.isClass(classDescriptor) && ClassifierChecks.isValueClass(classDescriptor) &&
                !DescriptorNames.fqNameOf(classDescriptor as ClassDescriptorRef).equals(KnownNames.excludedName)
            ) {
                return true
            }

            val currentDescriptor = type.typeConstructor().declarationDescriptor()
            if (currentDescriptor != null && currentDescriptor is ClassDescriptorRef &&
                currentDescriptor.valueClassRepresentation() is MultiFieldRepresentation && !TypeChecks.isMarkedNullable(type)
            ) {
                return true
            }
        }

        val nonNullClassDescriptor = type.typeConstructor().declarationDescriptor()
        val typeParameter = nonNullClassDescriptor as? TypeParameterRef
        return typeParameter != null && isInlineClassType(TypeParameterBounds.upperBoundOf(typeParameter))
    }

    @JvmStatic
    suspend fun readFileSafely(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
            if (e !is CorruptionException) {
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) FileFailures.wrapIoFailure(file, e) else FileFailures.wrapIoFailure(file, e)
                        } else {
                            if (file.canWrite()) FileFailures.wrapIoFailure(file, e) else FileFailures.wrapIoFailure(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) FileFailures.wrapIoFailure(file, e) else FileFailures.wrapIoFailure(file, e)
                        } else {
                            if (file.canWrite()) FileFailures.wrapIoFailure(file, e) else FileFailures.wrapIoFailure(file, e)
                        }
                    }
                } else {
                    FileFailures.wrapIoFailure(file, e)
                }
            }
            throw CorruptionException("Corruption in file " + file, e)
        }
    }

    @JvmStatic
    fun normalizeTextUnit(unit: Long): Long {
        val unitBits: Long = unit and 0x3fL
        val unitType: Int = unitBits.toInt()

        if (unitType <= 15) {
            return unit
        }
        if (unitType == KnownColorSpaces.alwaysConvertedSpace.id) {
            return ColorCompat.toFallbackColor(unit)
        }
        if ((unitType != KnownColorSpaces.api34Space.id && unitType != KnownColorSpaces.otherApi34Space.id) || Build.VERSION.SDK_INT >= 34) {
            if (unitType == KnownColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ColorCompat.toFallbackColor(unit)
            }
            // Keep the upper bits and lower the id in the low six bits by one
            return (unit and 0x3fL.inv()) or (unitBits - 1L)
        }
        return ColorCompat.toFallbackColor(unit)
    }
}
