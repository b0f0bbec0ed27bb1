package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float aStar;
    public final float bStar;
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));
        float[][] srgbToXyz = ColorMath.SRGB_TO_XYZ;
        float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;
        float[][] xyzToCam16Rgb = ColorMath.XYZ_TO_CAM16RGB;
        float rC = xyzToCam16Rgb[0][0] * x + xyzToCam16Rgb[0][1] * y + xyzToCam16Rgb[0][2] * z;
        float gC = xyzToCam16Rgb[1][0] * x + xyzToCam16Rgb[1][1] * y + xyzToCam16Rgb[1][2] * z;
        float bC = xyzToCam16Rgb[2][0] * x + xyzToCam16Rgb[2][1] * y + xyzToCam16Rgb[2][2] * z;
        float[] rgbD = viewingConditions.g;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        // Each adapted channel's magnitude is scaled by viewingConditions.h / 100 and raised to
        // 0.42. The sign is restored in the next step, so negative channels stay negative.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.h / 100.0d, 0.42d);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.h / 100.0d, 0.42d);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.h / 100.0d, 0.42d);
        // The compression 400·F/(F + 27.13) maps a magnitude of 0 to 0 and approaches 400 as F
        // grows; for example, F = 27.13 gives 200.
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // Opponent axes are computed from the compressed channels: red–green a = (11R − 12G +
        // B)/11 and yellow–blue b = (R + G − 2B)/9. u feeds the denominator of t, and p2 feeds J.
        float redGreen = (float) (gA * -12.0d + rA * 11.0d + bA) / 11.0f;
        float yellowBlue = (float) (rA + gA - bA * 2.0d) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = ((21.0f * bA) + ((rA * 20.0f) + gA20)) / 20.0f;
        float p2 = ((rA * 40.0f) + gA20 + bA) / 20.0f;
        // atan2 gives −180 to 180 degrees; a negative result is raised by 360, so −90 becomes 270
        // and the hue lies in [0, 360).
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float j = ((float) Math.pow(p2 * viewingConditions.b / viewingConditions.a, viewingConditions.j * viewingConditions.d)) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlusFour = viewingConditions.a + 4.0f;
        // Below hue 20.14 the eccentricity term uses hue + 360. The constant 3846.1538 is
        // 50000/13. t grows with the opponent magnitude sqrt(a² + b²) and shrinks as u + 0.305
        // grows.
        float t = (float) (Math.cos((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.e * viewingConditions.c
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305f);
        // Chroma is alpha·sqrt(J/100), where alpha = (1.64 − 0.29^viewingConditions.f)^0.73 ·
        // t^0.9.
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d) * (float) Math.pow(t, 0.9d);
        float chroma = alpha * (float) Math.sqrt(j / 100.0d);
        Math.sqrt(alpha * viewingConditions.d / awPlusFour);
        float mStar = (float) Math.log(viewingConditions.i * chroma * 0.0228f + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // The fourth constructor value is 1.7J/(1 + 0.007J); for example, J = 50 gives 85 / 1.35 ≈
        // 62.96.
        return new Cam16Color(hue, chroma, j, (1.7f * j) / ((0.007f * j) + 1.0f), aStar, bStar);
    }

    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0d;
        Math.sqrt(jRatio);
        float awPlusFour = viewingConditions.a + 4.0f;
        float m = viewingConditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.d / awPlusFour);
        float log = (float) Math.log(m * 0.0228d + 1.0d) * 43.85965f;
        double radians = 3.1415927f * hue / 180.0f;
        return new Cam16Color(hue, chroma, j, (1.7f * j) / ((0.007f * j) + 1.0f), log * ((float) Math.cos(radians)), log * ((float) Math.sin(radians)));
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float alpha;
        // Zero chroma or zero J gives alpha 0, which also avoids dividing by sqrt(0) when J is 0.
        if (this.chroma == 0.0f || this.lightness == 0.0f) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        }
        // Inverts the chroma step: t = (alpha / (1.64 − 0.29^viewingConditions.f)^0.73)^(1/0.9),
        // where 1.111… is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d), 1.1111111111111112d);
        double radians = this.hue * 3.1415927f / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + radians) + 3.8d)) * 0.25f;
        // ac recovers the achromatic value from J using the inverse exponent
        // 1/(viewingConditions.d · viewingConditions.j), and p2 then divides it by
        // viewingConditions.b.
        float ac = viewingConditions.a * ((float) Math.pow(this.lightness / 100.0d, (1.0d / viewingConditions.d) / viewingConditions.j));
        float p1 = eHue * 3846.1538f * viewingConditions.e * viewingConditions.c;
        float p2 = ac / viewingConditions.b;
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        // gamma solves for the opponent magnitude along the hue direction; a and b are its cosine
        // and sine parts.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sin + (11.0f * t * cos + p1 * 23.0f));
        float a = cos * gamma;
        float b = gamma * sin;
        float p2Scaled = p2 * 460.0f;
        // The divisions by 1403 invert the opponent mix and recover the three compressed channels
        // from p2, a and b.
        float rA = ((288.0f * b) + ((451.0f * a) + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - (891.0f * a) - (261.0f * b)) / 1403.0f;
        float bA = (p2Scaled - (a * 220.0f) - (b * 6300.0f)) / 1403.0f;
        // Inverse compression computes base = 27.13·|x|/(400 − |x|), raises it to 1/0.42 ≈ 2.381,
        // and scales it by 100 / viewingConditions.h. A magnitude above 400 makes the ratio
        // negative, and max clamps it to 0.
        float rCBase = (float) Math.max(0.0d, ((Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA))));
        float signum = Math.signum(rA);
        float flFactor = 100.0f / viewingConditions.h;
        float rC = signum * flFactor * ((float) Math.pow(rCBase, 2.380952380952381d));
        float gCBase = (float) Math.max(0.0d, ((Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA))));
        float gC = Math.signum(gA) * flFactor * ((float) Math.pow(gCBase, 2.380952380952381d));
        float bCBase = (float) Math.max(0.0d, ((Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA))));
        float bC = Math.signum(bA) * flFactor * ((float) Math.pow(bCBase, 2.380952380952381d));
        float[] rgbD = viewingConditions.g;
        // Dividing by viewingConditions.g undoes the adaptation scale applied in fromArgb before
        // the channels return to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] cam16RgbToXyz = ColorMath.CAM16RGB_TO_XYZ;
        float x = cam16RgbToXyz[0][0] * rF + cam16RgbToXyz[0][1] * gF + cam16RgbToXyz[0][2] * bF;
        float y = cam16RgbToXyz[1][0] * rF + cam16RgbToXyz[1][1] * gF + cam16RgbToXyz[1][2] * bF;
        float z = rF * cam16RgbToXyz[2][0] + gF * cam16RgbToXyz[2][1] + bF * cam16RgbToXyz[2][2];
        return ColorConverter.argbFromXyz(x, y, z);
    }
}
