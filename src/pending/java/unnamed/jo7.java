/*
 * Builds io7 color sets from the active color scheme, sixteen slots each. colors() fills every
 * slot from the scheme returned by xo4.a.getColorScheme and caches the result on that scheme
 * object. colors_V1nXRL4 builds a fresh io7 on each call, taking each slot from its argument
 * unless the matching bit of defaultsMask is set. When the bit is set, it computes the slot
 * through f01.getValue and the composer. Both methods list the slots in the same order with the
 * same gl3 keys, so changing how one slot is derived means editing both.
 */
package unnamed;

/**
 * Colores derivados del esquema de color activo.
 */
public final class jo7 {
    /**
     * Shared instance; the class has no other fields, so every caller can use jo7.a.
     */
    public static final jo7 a =
        new jo7();

    /**
     * The flags argument does not enter the result; only the scheme returned for the composer
     * decides it.
     */
    public final io7 colors(
        l91 composer, int flags
    ) {
        b01 scheme =
            xo4.a.getColorScheme(
                composer, 6
            );
        // The io7 stored in scheme.K0 is returned when it is present, so repeated calls with the
        // same scheme object build the set only once.
        io7 cached =
            scheme.K0;
        if (cached != null) return cached;

        // scheme.p is read once here and passed as the second argument to every d89.n call, so all
        // seven wrapped slots share that value.
        long containerAlpha = scheme.p;
        // Slots 3 and 11 use qz0.m directly, with no scheme lookup; the other slots read the
        // scheme with f01.b, and slots 9 to 16 also pass through qz0.c and d89.n.
        io7 colors = new io7(
            f01.b(scheme, gl3.L),
            f01.b(scheme, gl3.O),
            qz0.m,
            f01.b(scheme, gl3.N),
            f01.b(scheme, gl3.V),
            f01.b(scheme, gl3.Y),
            f01.b(scheme, gl3.U),
            f01.b(scheme, gl3.X),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.x
                    ), gl3.y
                ), containerAlpha
            ),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.B
                    ), gl3.C
                ), containerAlpha
            ),
            qz0.m,
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.z
                    ), gl3.A
                ), containerAlpha
            ),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.D
                    ), gl3.E
                ), containerAlpha
            ),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.H
                    ), gl3.C
                ), containerAlpha
            ),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.I
                    ), gl3.C
                ), containerAlpha
            ),
            d89.n(
                qz0.c(
                    f01.b(
                        scheme, gl3.F
                    ), gl3.G
                ), containerAlpha
            )
        );
        // The cache is filled only after the whole set is built, so a throw during construction
        // leaves K0 empty and the next call builds again.
        scheme.K0 = colors;
        return colors;
    }

    /**
     * Bit n of defaultsMask (0x1 through 0x8000) stands for the n-th color argument in order. A
     * set bit ignores that argument and computes the slot value instead; a clear bit uses the
     * argument as passed. For example, a mask of 0x101 computes only the first slot and the ninth
     * (buttonContainer) and takes the other fourteen as passed.
     */
    public final io7 colors_V1nXRL4(
        long start,
        long center,
        long centerDot,
        long seekRail,
        long data,
        long sheetHeader,
        long ruleGuide,
        long progressTrack,
        long buttonContainer,
        long buttonContainerPressed,
        long mediaContainer,
        long mediaBorder,
        long mediaBorderPressed,
        long selectedMediaContainer,
        long selectedMediaBorder,
        long selectedMediaBorderPressed,
        l91 composer,
        int changed,
        int changed1,
        int defaultsMask
    ) {
        // Each computed slot here uses f01.getValue with the composer, where colors() used f01.b
        // on the scheme, but with the same gl3 key.
        long primary =
            (defaultsMask & 1) != 0
                ? f01.getValue(
                    gl3.L,
                    composer,
                    6
                )
                : start;

        long onPrimary =
            (defaultsMask & 2) != 0
                ? f01.getValue(
                    gl3.O,
                    composer,
                    6
                )
                : center;

        // As in colors(), this slot and the mediaContainer slot (bit 0x400) fall back to qz0.m
        // with no lookup.
        long outline =
            (defaultsMask & 4) != 0
                ? qz0.m
                : centerDot;

        long secondary =
            (defaultsMask & 8) != 0
                ? f01.getValue(
                    gl3.N,
                    composer,
                    6
                )
                : seekRail;

        long onSurface =
            (defaultsMask & 0x10) != 0
                ? f01.getValue(
                    gl3.V,
                    composer,
                    6
                )
                : data;

        long onSurfaceVariant =
            (defaultsMask & 0x20) != 0
                ? f01.getValue(
                    gl3.Y,
                    composer,
                    6
                )
                : sheetHeader;

        long tertiary =
            (defaultsMask & 0x40) != 0
                ? f01.getValue(
                    gl3.U,
                    composer,
                    6
                )
                : ruleGuide;

        long surface2 =
            (defaultsMask & 0x80) != 0
                ? f01.getValue(
                    gl3.X,
                    composer,
                    6
                )
                : progressTrack;

        // Each wrapped slot fetches the color scheme again for its d89.n argument, so a mask with
        // all eight of these bits set calls getColorScheme eight times.
        long defaultButtonContainer;
        if ((defaultsMask & 0x100) != 0) {
            defaultButtonContainer =
                d89.n(
                    qz0.c(
                        f01.getValue(
                            gl3.x, composer, 6
                        ),
                        gl3.y
                    ),
                    xo4.a
                        .getColorScheme(
                            composer, 6
                        ).p
                );
        } else {
            defaultButtonContainer =
                buttonContainer;
        }

        // Like the button-container slot, but with keys gl3.B and gl3.C; gl3.C is also the inner
        // key of the selected container and selected border slots.
        long defaultButtonContainerPressed;
        if ((defaultsMask & 0x200) != 0) {
            defaultButtonContainerPressed =
                d89.n(
                    qz0.c(
                        f01.getValue(
                            gl3.B, composer, 6
                        ),
                        gl3.C
                    ),
                    xo4.a
                        .getColorScheme(
                            composer, 6
                        ).p
                );
        } else {
            defaultButtonContainerPressed =
                buttonContainerPressed;
        }

        long defaultMediaContainer;
        if ((defaultsMask & 0x400) != 0) {
            defaultMediaContainer =
                qz0.m;
        } else {
            defaultMediaContainer =
                mediaContainer;
        }

        // Border slot keyed by gl3.z and gl3.A; the pressed border below uses gl3.D and gl3.E.
        long defaultMediaBorder;
        if ((defaultsMask & 0x800) != 0) {
            defaultMediaBorder =
                d89.n(
                    qz0.c(
                        f01.getValue(
                            gl3.z, composer, 6
                        ),
                        gl3.A
                    ),
                    xo4.a
                        .getColorScheme(
                            composer, 6
                        ).p
                );
        } else {
            defaultMediaBorder = mediaBorder;
        }

        long defaultMediaBorderPressed;
        if ((defaultsMask & 0x1000) != 0) {
            defaultMediaBorderPressed = d89.n(
                qz0.c(
                    f01.getValue(
                        gl3.D,
                        composer,
                        6
                    ),
                    gl3.E
                ),
                xo4.a
                    .getColorScheme(
                        composer, 6
                    ).p
            );
        } else {
            defaultMediaBorderPressed =
                mediaBorderPressed;
        }

        long defaultSelectedContainer;
        if ((defaultsMask & 0x2000) != 0) {
            defaultSelectedContainer = d89.n(
                qz0.c(
                    f01.getValue(
                        gl3.H,
                        composer,
                        6
                    ),
                    gl3.C
                ),
                xo4.a
                    .getColorScheme(
                        composer, 6
                    ).p
            );
        } else {
            defaultSelectedContainer =
                selectedMediaContainer;
        }

        long defaultSelectedBorder;
        if ((defaultsMask & 0x4000) != 0) {
            defaultSelectedBorder = d89.n(
                qz0.c(
                    f01.getValue(
                        gl3.I,
                        composer,
                        6
                    ),
                    gl3.C
                ),
                xo4.a
                    .getColorScheme(
                        composer, 6
                    ).p
            );
        } else {
            defaultSelectedBorder = selectedMediaBorder;
        }

        // The test is written the other way around here: a clear 0x8000 bit keeps the argument,
        // and a set bit computes from gl3.F and gl3.G.
        long defaultSelectedBorderPressed = (defaultsMask & 0x8000) == 0
            ? selectedMediaBorderPressed
            : d89.n(
                qz0.c(
                    f01.getValue(
                        gl3.F, composer, 6
                    ),
                    gl3.G
                ),
                xo4.a.getColorScheme(
                    composer, 6
                ).p
            );

        // Arguments follow the same slot order as the constructor call in colors(), and no result
        // is cached, so every call returns a new io7.
        return new io7(
            primary,
            onPrimary,
            outline,
            secondary,
            onSurface,
            onSurfaceVariant,
            tertiary,
            surface2,
            defaultButtonContainer,
            defaultButtonContainerPressed,
            defaultMediaContainer,
            defaultMediaBorder,
            defaultMediaBorderPressed,
            defaultSelectedContainer,
            defaultSelectedBorder,
            defaultSelectedBorderPressed
        );
    }
}
