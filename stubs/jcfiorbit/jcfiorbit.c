/*
 * STAND-IN for the native library JCfiOrbit, which can't be had here.
 *
 * It implements every native method of the DORSAZA classes with one plain orbit model, not a
 * real propagator: a circular orbit whose ANX of orbit n0 is at t0 (MJD2000 UTC), with nodal
 * period T, inclination i, Earth-fixed ANX longitude L at t0 and radius a. Its orbit files use
 * one plain text format of its own, not the real file formats. Bad input throws OrbitError with
 * one of the cause codes below. See README.md.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "DORSAZA_ANXTime.h"
#include "DORSAZA_CfiId.h"
#include "DORSAZA_OrbitError.h"
#include "DORSAZA_OrbitFunc.h"
#include "DORSAZA_OrbitId.h"
#include "DORSAZA_RelANXTime.h"

#define MU 3.986004418e14
#define RE 6378137.0
#define WE 7.292115e-5
#define DAY 86400.0
#define DEG (M_PI / 180.0)
#define PUSH(arr, n, x) do { (arr) = realloc((arr), ((n) + 1) * sizeof *(arr)); (arr)[(n)++] = (x); } while (0)

/* ---------------------------------------------------------------- errors */

enum { E_NO_ID = 1, E_PARAM, E_ORBIT, E_VALIDITY, E_FILE, E_RECORD, E_INIT_TYPE, E_NO_STATE,
	E_TIME_REF, E_FILTER, E_NO_DATA, E_NOT_GEO, E_NUM };

static const char *MSG[E_NUM] = { "",
	"the orbit id is not initialised",
	"invalid orbit parameters: repeat cycle, cycle length or period",
	"orbit number out of range",
	"time outside the validity of the orbit",
	"cannot read or write the orbit file",
	"the new orbit change record is not after the last record",
	"unknown orbit initialisation type",
	"no state vector has been computed yet",
	"unknown time reference",
	"the orbit data filter has no outliers configuration",
	"no orbit data",
	"not a geostationary orbit" };

static void fail(JNIEnv *e, jlong code)
{
	jlongArray causes = (*e)->NewLongArray(e, 1);
	(*e)->SetLongArrayRegion(e, causes, 0, 1, &code);
	jclass c = (*e)->FindClass(e, "DORSAZA/OrbitError");
	jmethodID m = (*e)->GetMethodID(e, c, "<init>", "(Ljava/lang/String;JJ[J)V");
	(*e)->Throw(e, (jthrowable)(*e)->NewObject(e, c, m, (*e)->NewStringUTF(e, ""), (jlong)0, (jlong)1, causes));
}

/* ---------------------------------------------------------------- JNI helpers */

static jobject make(JNIEnv *e, const char *cls, const char *sig, ...)
{
	va_list ap;
	jclass c = (*e)->FindClass(e, cls);
	va_start(ap, sig);
	jobject o = (*e)->NewObjectV(e, c, (*e)->GetMethodID(e, c, "<init>", sig), ap);
	va_end(ap);
	return o;
}

static jfieldID fid(JNIEnv *e, jobject o, const char *name, const char *sig)
{
	return (*e)->GetFieldID(e, (*e)->GetObjectClass(e, o), name, sig);
}
static jlong gJ(JNIEnv *e, jobject o, const char *n) { return (*e)->GetLongField(e, o, fid(e, o, n, "J")); }
static jdouble gD(JNIEnv *e, jobject o, const char *n) { return (*e)->GetDoubleField(e, o, fid(e, o, n, "D")); }
static jobject gO(JNIEnv *e, jobject o, const char *n, const char *s) { return (*e)->GetObjectField(e, o, fid(e, o, n, s)); }
static void sJ(JNIEnv *e, jobject o, const char *n, jlong v) { (*e)->SetLongField(e, o, fid(e, o, n, "J"), v); }
static void sO(JNIEnv *e, jobject o, const char *n, const char *s, jobject v) { (*e)->SetObjectField(e, o, fid(e, o, n, s), v); }

/* An EnumOrbit constant, so the stand-in stays in step with the Java values. */
static jlong K(JNIEnv *e, const char *name)
{
	jclass c = (*e)->FindClass(e, "DORSAZA/EnumOrbit");
	return (*e)->GetStaticLongField(e, c, (*e)->GetStaticFieldID(e, c, name, "J"));
}

static jdoubleArray darr(JNIEnv *e, const double *v, int n)
{
	jdoubleArray a = (*e)->NewDoubleArray(e, n);
	(*e)->SetDoubleArrayRegion(e, a, 0, n, v);
	return a;
}
static void dget(JNIEnv *e, jobject arr, double *v, int n) { (*e)->GetDoubleArrayRegion(e, (jdoubleArray)arr, 0, n, v); }

static int vsize(JNIEnv *e, jobject v)
{
	return (*e)->CallIntMethod(e, v, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, v), "size", "()I"));
}
static jobject vget(JNIEnv *e, jobject v, int i)
{
	return (*e)->CallObjectMethod(e, v, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, v), "get", "(I)Ljava/lang/Object;"), i);
}
static void vadd(JNIEnv *e, jobject v, jobject x)
{
	(*e)->CallBooleanMethod(e, v, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, v), "add", "(Ljava/lang/Object;)Z"), x);
	(*e)->DeleteLocalRef(e, x);
}

static void str(JNIEnv *e, jstring s, char *buf, size_t size)
{
	buf[0] = 0;
	if (s == NULL) return;
	const char *c = (*e)->GetStringUTFChars(e, s, NULL);
	snprintf(buf, size, "%s", c);
	(*e)->ReleaseStringUTFChars(e, s, c);
}

/* ---------------------------------------------------------------- orbit model */

typedef struct { long n0, repCyc, cycLen, driftMode; double t0, T, inc, L, a, mlst, drift; } Rec;
typedef struct { double t; long orb; double p[3], v[3]; } Osv;

static double frac(double x) { return x - floor(x); }
static double wrap(double x, double full) { x = fmod(x, full); return x < 0 ? x + full : x; }
static double lon180(double x) { x = wrap(x, 360.0); return x > 180.0 ? x - 360.0 : x; }

/* A record from its period, with the ANX time of orbit n0 (NAN: orbit 1's ANX at 0.0) and its
 * ANX longitude (NAN: from the MLST) or MLST (NAN: from the ANX longitude). */
static Rec rec_make(long n0, double t0, double T, double inc, double L, double mlst, long repCyc)
{
	Rec r = { n0, repCyc, 0, 0, isnan(t0) ? (n0 - 1) * T / DAY : t0, T, inc, L, cbrt(MU * pow(T / (2 * M_PI), 2)), mlst, 0 };
	if (isnan(L)) r.L = lon180(15.0 * (mlst - 24.0 * frac(r.t0)));
	if (isnan(mlst)) r.mlst = wrap(r.L / 15.0 + 24.0 * frac(r.t0), 24.0);
	r.cycLen = lround(repCyc * T / DAY);
	return r;
}

static int rec_ok(const Rec *r) { return r->T > 0 && isfinite(r->T) && r->repCyc > 0; }

/* The record in force for orbit n: the last one at or before it. */
static const Rec *rec_of(const Rec *rec, int nrec, long n)
{
	int k = 0;
	for (int i = 0; i < nrec; i++) if (rec[i].n0 <= n) k = i;
	return &rec[k];
}
static double anx_time(const Rec *rec, int nrec, long n)
{
	const Rec *r = rec_of(rec, nrec, n);
	return r->t0 + (n - r->n0) * r->T / DAY;
}
/* Earth-fixed longitude of the ANX of orbit n, in degrees. */
static double anx_lon(const Rec *rec, int nrec, long n)
{
	const Rec *r = rec_of(rec, nrec, n);
	return lon180(r->L - WE * (n - r->n0) * r->T / DEG);
}

/* Earth-fixed state at UTC time t. */
static void rec_state(const Rec *r, double t, double *p, double *v, double *acc)
{
	double D = (t - r->t0) * DAY, n = 2 * M_PI / r->T, u = n * D, a = r->a;
	double ci = cos(r->inc * DEG), si = sin(r->inc * DEG);
	double q[3] = { a * cos(u), a * sin(u) * ci, a * sin(u) * si };
	double qd[3] = { -a * n * sin(u), a * n * cos(u) * ci, a * n * cos(u) * si };
	double th = r->L * DEG - WE * D, c = cos(th), s = sin(th);
	p[0] = c * q[0] - s * q[1];
	p[1] = s * q[0] + c * q[1];
	p[2] = q[2];
	v[0] = c * qd[0] - s * qd[1] + WE * p[1];
	v[1] = s * qd[0] + c * qd[1] - WE * p[0];
	v[2] = qd[2];
	double r3 = pow(a, 3);
	for (int k = 0; k < 3 && acc; k++) acc[k] = -MU * p[k] / r3;
}

static double dot(const double *x, const double *y) { return x[0] * y[0] + x[1] * y[1] + x[2] * y[2]; }
static void cross(const double *x, const double *y, double *z)
{
	z[0] = x[1] * y[2] - x[2] * y[1];
	z[1] = x[2] * y[0] - x[0] * y[2];
	z[2] = x[0] * y[1] - x[1] * y[0];
}
/* Inertial velocity of an Earth-fixed state, in the Earth-fixed axes of its time. */
static void inertial(const double *p, const double *v, double *vi)
{
	vi[0] = v[0] - WE * p[1];
	vi[1] = v[1] + WE * p[0];
	vi[2] = v[2];
}
static double ecc(const double *p, const double *v)
{
	double vi[3], ev[3], r = sqrt(dot(p, p));
	inertial(p, v, vi);
	double k = dot(vi, vi) - MU / r, pv = dot(p, vi);
	for (int i = 0; i < 3; i++) ev[i] = (k * p[i] - pv * vi[i]) / MU;
	return sqrt(dot(ev, ev));
}

/* The orbit of an Earth-fixed state of orbit n at time t: a from vis-viva, T, i from r x v and
 * the ANX (time and longitude) from the argument of latitude u, which it returns. */
static double rec_from_state(Rec *r, long n, double t, const double *p, const double *v, long repCyc)
{
	double vi[3], h[3], nd[3], m[3], rr = sqrt(dot(p, p));
	inertial(p, v, vi);
	cross(p, vi, h);
	double hn = sqrt(dot(h, h)), a = 1.0 / (2.0 / rr - dot(vi, vi) / MU), T = 2 * M_PI * sqrt(a * a * a / MU);
	for (int k = 0; k < 3; k++) h[k] /= hn;
	double nn = hypot(h[0], h[1]);
	nd[0] = nn > 1e-12 ? -h[1] / nn : 1.0;
	nd[1] = nn > 1e-12 ? h[0] / nn : 0.0;
	nd[2] = 0.0;
	cross(h, nd, m);
	double u = atan2(dot(m, p), dot(nd, p));
	if (u < -1e-9) u += 2 * M_PI; else if (u < 0) u = 0;
	double D = u / (2 * M_PI) * T;
	*r = rec_make(n, t - D / DAY, T, acos(h[2]) / DEG, lon180(atan2(nd[1], nd[0]) / DEG + WE * D / DEG), NAN, repCyc);
	r->a = a;
	return u;
}

/* ---------------------------------------------------------------- orbit id table */

typedef struct { long orb; double t, T; } Anx;
typedef struct {
	long refs, sat, geo, has, lastOrb;
	double off[4], val[2], geod[3], lastT, last[9];
	jlong valRef;
	Rec *rec; int nrec;
	Osv *osv; int nosv;
	Anx *anx; int nanx;
	jobject conf;
} Orbit;

static Orbit **table;
static long ntable;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void orbit_free(JNIEnv *e, Orbit *o)
{
	if (o->conf) (*e)->DeleteGlobalRef(e, o->conf);
	free(o->rec); free(o->osv); free(o->anx); free(o);
}

/* One holder less of slot id; the slot is freed with its last holder. */
static void release(JNIEnv *e, jlong id)
{
	Orbit *o = NULL;
	pthread_mutex_lock(&lock);
	if (id > 0 && id < ntable && table[id] && --table[id]->refs == 0) { o = table[id]; table[id] = NULL; }
	pthread_mutex_unlock(&lock);
	if (o) orbit_free(e, o);
}

static Orbit *lookup(jlong id)
{
	pthread_mutex_lock(&lock);
	Orbit *o = id > 0 && id < ntable ? table[id] : NULL;
	pthread_mutex_unlock(&lock);
	return o;
}

/* The live orbit of an OrbitId, or NULL with an OrbitError thrown. */
static Orbit *orbit_of(JNIEnv *e, jobject orbitId)
{
	Orbit *o = orbitId ? lookup(gJ(e, orbitId, "id")) : NULL;
	if (!o) fail(e, E_NO_ID);
	return o;
}

static Orbit *orbit_new(JNIEnv *e, jobject satId, jobject timeId)
{
	Orbit *o = calloc(1, sizeof *o);
	o->sat = satId ? gJ(e, satId, "satId") : 0;
	if (timeId) {
		o->off[K(e, "XOCFI_TIME_TAI")] = gD(e, timeId, "taiUtc");
		o->off[K(e, "XOCFI_TIME_UT1")] = gD(e, timeId, "ut1Utc");
		o->off[K(e, "XOCFI_TIME_GPS")] = gD(e, timeId, "gpsUtc");
	}
	o->val[0] = -INFINITY;
	o->val[1] = INFINITY;
	o->valRef = K(e, "XOCFI_TIME_UTC");
	return o;
}

/* The orbit's ANX list: every ANX that its state vectors cover, else one per record. */
static void anx_list(Orbit *o)
{
	o->nanx = 0;
	if (!o->nosv) {
		for (int i = 0; i < o->nrec; i++) PUSH(o->anx, o->nanx, ((Anx){ o->rec[i].n0, o->rec[i].t0, o->rec[i].T }));
		return;
	}
	for (long n = o->rec[0].n0; anx_time(o->rec, o->nrec, n) <= o->val[1]; n++) {
		double t = anx_time(o->rec, o->nrec, n);
		if (t >= o->val[0]) PUSH(o->anx, o->nanx, ((Anx){ n, t, rec_of(o->rec, o->nrec, n)->T }));
	}
}

/* The orbit from its state vectors: from the first, valid from the first to the last. */
static void from_osv(Orbit *o, long repCyc)
{
	free(o->rec);
	o->rec = calloc(1, sizeof *o->rec);
	o->nrec = 1;
	rec_from_state(o->rec, o->osv[0].orb, o->osv[0].t, o->osv[0].p, o->osv[0].v, repCyc);
	o->val[0] = o->osv[0].t;
	o->val[1] = o->osv[o->nosv - 1].t;
}

/* Checks the orbit, puts it in a free slot of the table, which grows as needed, and binds the
 * OrbitId to it. */
static void store(JNIEnv *e, jobject self, Orbit *o, jobject timeId)
{
	int ok = o->nrec > 0, k = 0;
	for (int i = 0; i < o->nrec; i++) ok = ok && rec_ok(&o->rec[i]);
	if (!ok) {
		fail(e, o->nrec ? E_PARAM : E_NO_DATA);
		orbit_free(e, o);
		return;
	}
	anx_list(o);
	pthread_mutex_lock(&lock);
	for (k = 1; k < ntable && table[k]; k++) ;
	if (k >= ntable) {
		long n = ntable ? 2 * ntable : 64;
		table = realloc(table, n * sizeof *table);
		memset(table + ntable, 0, (n - ntable) * sizeof *table);
		ntable = n;
	}
	o->refs = 1;
	table[k] = o;
	pthread_mutex_unlock(&lock);
	release(e, gJ(e, self, "id"));
	sJ(e, self, "id", k);
	sO(e, self, "timeId", "LDORSAZA/TimeCorrelation;", timeId ? make(e, "DORSAZA/TimeCorrelation", "(LDORSAZA/TimeCorrelation;)V", timeId) : NULL);
}

static void store_rec(JNIEnv *e, jobject self, jobject sat, jobject time, Rec r, jobject conf)
{
	Orbit *o = orbit_new(e, sat, time);
	PUSH(o->rec, o->nrec, r);
	if (conf) o->conf = (*e)->NewGlobalRef(e, conf);
	store(e, self, o, time);
}

/* ---------------------------------------------------------------- orbit numbers */

/* Absolute, relative orbit, cycle and phase of orbit abs; the phase counts from the first record. */
static void rec_numbers(const Rec *rec, int nrec, jlong abs, jlong *n)
{
	const Rec *r = rec_of(rec, nrec, abs);
	n[0] = abs;
	n[1] = (abs - 1) % r->repCyc + 1;
	n[2] = (abs - 1) / r->repCyc + 1;
	n[3] = abs - rec[0].n0 + 1;
}

static jobject orbit_info(JNIEnv *e, Orbit *o, jlong abs)
{
	jlong n[4];
	if (abs < 1) { fail(e, E_ORBIT); return NULL; }
	rec_numbers(o->rec, o->nrec, abs, n);
	return make(e, "DORSAZA/OrbitInfo", "(JJJJ)V", n[0], n[1], n[2], n[3]);
}

static jobject orbital_info(JNIEnv *e, Orbit *o, jlong abs)
{
	if (abs < 1) { fail(e, E_ORBIT); return NULL; }
	const Rec *r = rec_of(o->rec, o->nrec, abs);
	double t = anx_time(o->rec, o->nrec, abs), p[3], v[3], kep[6] = { r->a, 0, r->inc, r->L, 0, 0 };
	rec_state(r, t, p, v, NULL);
	jdoubleArray k = darr(e, kep, 6);
	return make(e, "DORSAZA/OrbitalInfo", "(JJJDDDD[D[D[D[DD)V", abs, (jlong)r->repCyc, (jlong)r->cycLen,
		r->drift, r->mlst, 0.0, t, darr(e, p, 3), darr(e, v, 3), k, k, r->T);
}

/* ---------------------------------------------------------------- Java values */

/* A record from a RefOrbitInfo; its period, where NAN, from the cycle. */
static Rec ref_rec(JNIEnv *e, jobject roi, long n0, double t0, double T)
{
	long rc = gJ(e, roi, "repCycle");
	Rec r = rec_make(n0, t0, isnan(T) ? DAY * gJ(e, roi, "cycleLength") / rc : T, gD(e, roi, "inclination"),
		gD(e, roi, "AnxLong"), gD(e, roi, "mlst"), rc);
	r.drift = gD(e, roi, "mlstDrift");
	r.driftMode = gJ(e, roi, "driftMode");
	return r;
}

/* An OSF change record; one whose AnxInfo gives no nodal period takes it from its cycle. */
static Rec osf_rec(JNIEnv *e, jobject rec)
{
	jobject ai = gO(e, rec, "anxInfo", "LDORSAZA/AnxInfo;");
	double T = gD(e, ai, "tNod");
	return ref_rec(e, gO(e, rec, "refOrbitinfo", "LDORSAZA/RefOrbitInfo;"),
		gJ(e, gO(e, rec, "missionInfo", "LDORSAZA/OrbitInfo;"), "absOrbit"), gD(e, ai, "anxUtc"), T > 0 ? T : NAN);
}

static jobject osf_records(JNIEnv *e, Orbit *o, const Rec *r)
{
	double p[3], v[3], kep[6] = { r->a, 0, r->inc, r->L, 0, 0 };
	jlong n[4];
	rec_numbers(o->rec, o->nrec, r->n0, n);
	rec_state(r, r->t0, p, v, NULL);
	jobject oi = make(e, "DORSAZA/OrbitInfo", "(JJJJ)V", n[0], n[1], n[2], n[3]);
	jobject roi = make(e, "DORSAZA/RefOrbitInfo", "(JDJJDDDLDORSAZA/MlstNonlinearDrift;)V", (jlong)r->driftMode, r->inc,
		(jlong)r->repCyc, (jlong)r->cycLen, r->L, r->mlst, r->drift, make(e, "DORSAZA/MlstNonlinearDrift", "()V"));
	jobject ai = make(e, "DORSAZA/AnxInfo", "(DDD[D[D[DD)V", r->t0 + o->off[K(e, "XOCFI_TIME_TAI")] / DAY, r->t0,
		r->t0 + o->off[K(e, "XOCFI_TIME_UT1")] / DAY, darr(e, p, 3), darr(e, v, 3), darr(e, kep, 6), r->T);
	return make(e, "DORSAZA/OsfRecords", "(LDORSAZA/OrbitInfo;LDORSAZA/RefOrbitInfo;LDORSAZA/AnxInfo;)V", oi, roi, ai);
}

static Osv osv_of(JNIEnv *e, jobject x)
{
	Osv s = { gD(e, x, "utcTime"), gJ(e, x, "absOrbit") };
	dget(e, gO(e, x, "pos", "[D"), s.p, 3);
	dget(e, gO(e, x, "vel", "[D"), s.v, 3);
	return s;
}

static jobject osv_rec(JNIEnv *e, const Osv *s)
{
	return make(e, "DORSAZA/OsvRec", "(DJ[D[D)V", s->t, (jlong)s->orb, darr(e, s->p, 3), darr(e, s->v, 3));
}

static jobject state_vector(JNIEnv *e, const double *s)
{
	return make(e, "DORSAZA/StateVector", "([D[D[D)V", darr(e, s, 3), darr(e, s + 3, 3), darr(e, s + 6, 3));
}

/* ---------------------------------------------------------------- files */

/* The contents of orbit files: change records, state vectors and TLE records (satellite number,
 * epoch, inclination, ANX longitude, eccentricity, argument of perigee, mean anomaly, mean motion). */
typedef struct { double v[8]; } Tle;
typedef struct { Rec *rec; int nrec; Osv *osv; int nosv; Tle *tle; int ntle; } Data;
typedef struct { char sat[128], cls[128], sim[128], proc[128]; jlong created; } Head;

static void data_free(Data *d)
{
	free(d->rec); free(d->osv); free(d->tle);
	memset(d, 0, sizeof *d);
}

/* Appends the records of one file; 0 when it is missing or unreadable. */
static int read_file(const char *name, Data *d)
{
	char line[1024], kind[16] = "", key[20];
	FILE *f = fopen(name, "r");
	if (!f) return 0;
	int ok = fgets(line, sizeof line, f) && sscanf(line, "%15s", kind) == 1;
	snprintf(key, sizeof key, " %s ", kind);
	ok = ok && strstr(" OSF POF ROF DNF TLE OEF ", key);
	while (ok && fgets(line, sizeof line, f)) {
		Rec r;
		Osv s;
		Tle t;
		long cycle, phase;
		if (sscanf(line, "CHANGE %ld %ld %ld %ld %lf %lf %lf %lf %lf %lf %ld", &r.n0, &cycle, &phase, &r.repCyc, &r.T,
				&r.t0, &r.L, &r.mlst, &r.drift, &r.inc, &r.driftMode) == 11) {
			Rec m = rec_make(r.n0, r.t0, r.T, r.inc, r.L, r.mlst, r.repCyc);
			m.drift = r.drift;
			m.driftMode = r.driftMode;
			PUSH(d->rec, d->nrec, m);
		} else if (sscanf(line, "OSV %lf %ld %lf %lf %lf %lf %lf %lf", &s.t, &s.orb, &s.p[0], &s.p[1], &s.p[2],
				&s.v[0], &s.v[1], &s.v[2]) == 8)
			PUSH(d->osv, d->nosv, s);
		else if (sscanf(line, "TLE %lf %lf %lf %lf %lf %lf %lf %lf", &t.v[0], &t.v[1], &t.v[2], &t.v[3], &t.v[4],
				&t.v[5], &t.v[6], &t.v[7]) == 8)
			PUSH(d->tle, d->ntle, t);
		else
			ok = 0;
	}
	fclose(f);
	return ok;
}

static Head head(JNIEnv *e, jstring sat, jstring cls, jstring sim, jstring proc, jlong created)
{
	Head h;
	str(e, sat, h.sat, sizeof h.sat);
	str(e, cls, h.cls, sizeof h.cls);
	str(e, sim, h.sim, sizeof h.sim);
	str(e, proc, h.proc, sizeof h.proc);
	h.created = created;
	return h;
}

/* Writes a file into the working directory and returns its name; frees the contents. */
static jstring write_file(JNIEnv *e, const Head *h, const char *kind, long orbit, Data *d)
{
	char name[600];
	jlong n[4];
	snprintf(name, sizeof name, "%s_%s_%s_%ld", h->sat, h->cls, kind, orbit);
	FILE *f = fopen(name, "w");
	if (!f) { data_free(d); fail(e, E_FILE); return NULL; }
	fprintf(f, "%s %s %s %s %s %ld\n", kind, h->sat, h->cls, h->sim, h->proc, (long)h->created);
	for (int i = 0; i < d->nrec; i++) {
		const Rec *r = &d->rec[i];
		rec_numbers(d->rec, d->nrec, r->n0, n);
		fprintf(f, "CHANGE %ld %ld %ld %ld %.17g %.17g %.17g %.17g %.17g %.17g %ld\n", r->n0, (long)n[2], (long)n[3],
			r->repCyc, r->T, r->t0, r->L, r->mlst, r->drift, r->inc, r->driftMode);
	}
	for (int i = 0; i < d->nosv; i++) {
		const Osv *s = &d->osv[i];
		fprintf(f, "OSV %.17g %ld %.17g %.17g %.17g %.17g %.17g %.17g\n", s->t, s->orb, s->p[0], s->p[1], s->p[2],
			s->v[0], s->v[1], s->v[2]);
	}
	for (int i = 0; i < d->ntle; i++) {
		fprintf(f, "TLE");
		for (int k = 0; k < 8; k++) fprintf(f, " %.17g", d->tle[i].v[k]);
		fprintf(f, "\n");
	}
	fclose(f);
	data_free(d);
	return (*e)->NewStringUTF(e, name);
}

/* The orbit that file contents describe: their change records, else their state vectors, else
 * their first TLE record. */
static void store_data(JNIEnv *e, jobject self, jobject sat, jobject time, Data *d, long absOrb, long repCyc, jobject conf)
{
	Orbit *o = orbit_new(e, sat, time);
	if (d->nrec) {
		o->rec = d->rec;
		o->nrec = d->nrec;
		d->rec = NULL;
	} else if (d->nosv) {
		o->osv = d->osv;
		o->nosv = d->nosv;
		d->osv = NULL;
		from_osv(o, repCyc);
	} else if (d->ntle) {
		const double *t = d->tle[0].v;
		double T = DAY / t[7], D = (t[5] + t[6]) / 360.0 * T;
		PUSH(o->rec, o->nrec, rec_make(absOrb, t[1] - D / DAY, T, t[2], lon180(t[3] + WE * D / DEG), NAN, repCyc));
	}
	data_free(d);
	if (conf) o->conf = (*e)->NewGlobalRef(e, conf);
	store(e, self, o, time);
}

/* The state vectors of a Vector of OrbitFile or DorisFile. */
static void osv_data(JNIEnv *e, jobject files, Data *d)
{
	for (int f = 0; f < vsize(e, files); f++) {
		jobject v = gO(e, vget(e, files, f), "osv", "Ljava/util/Vector;");
		for (int i = 0; i < vsize(e, v); i++) PUSH(d->osv, d->nosv, osv_of(e, vget(e, v, i)));
	}
}

/* ---------------------------------------------------------------- CfiId, OrbitError */

JNIEXPORT jlong JNICALL Java_DORSAZA_CfiId_status(JNIEnv *e, jobject self)
{
	return lookup(gJ(e, self, "id")) != NULL;
}

JNIEXPORT void JNICALL Java_DORSAZA_CfiId_addInstance(JNIEnv *e, jobject self)
{
	jlong id = gJ(e, self, "id");
	pthread_mutex_lock(&lock);
	if (id > 0 && id < ntable && table[id]) table[id]->refs++;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_eraseOrbit(JNIEnv *e, jobject self)
{
	release(e, gJ(e, self, "id"));
	sJ(e, self, "id", 0);
}

static jobject causes(JNIEnv *e, jobject self, jobject v, int text)
{
	jlongArray c = (jlongArray)gO(e, self, "causes", "[J");
	jclass lc = (*e)->FindClass(e, "java/lang/Long");
	jmethodID valueOf = (*e)->GetStaticMethodID(e, lc, "valueOf", "(J)Ljava/lang/Long;");
	if (!v) v = make(e, "java/util/Vector", "()V");
	for (jlong i = 0; i < gJ(e, self, "numCauses") && i < (*e)->GetArrayLength(e, c); i++) {
		jlong code;
		(*e)->GetLongArrayRegion(e, c, i, 1, &code);
		vadd(e, v, text ? (*e)->NewStringUTF(e, code > 0 && code < E_NUM ? MSG[code] : "unknown error")
			: (*e)->CallStaticObjectMethod(e, lc, valueOf, code));
	}
	return v;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitError_getMsg(JNIEnv *e, jobject self, jobject msg) { return causes(e, self, msg, 1); }
JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitError_getCodes(JNIEnv *e, jobject self, jobject codes) { return causes(e, self, codes, 0); }

/* ---------------------------------------------------------------- OrbitId: init */

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JDJJDDJJDD(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jdouble anxTime, jlong repCyc,
	jlong days, jdouble mlst, jdouble mlstRef, jlong drift, jlong refCyc, jdouble lon, jdouble inc)
{
	Rec r = rec_make(absOrb, anxTime, DAY * days / repCyc, inc, lon, mlst, repCyc);
	r.driftMode = drift;
	store_rec(e, self, sat, time, r, NULL);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JDJLDORSAZA_RefOrbitInfo_2(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jdouble mlst, jlong minutes, jobject roi)
{
	store_rec(e, self, sat, time, ref_rec(e, roi, absOrb, NAN, NAN), NULL);
}

static void init_state(JNIEnv *e, jobject self, jobject sat, jobject time, jlong absOrb, jdouble t, jdoubleArray pos,
	jdoubleArray vel, jlong refCyc, jobject conf)
{
	double p[3], v[3];
	Rec r;
	dget(e, pos, p, 3);
	dget(e, vel, v, 3);
	rec_from_state(&r, absOrb, t, p, v, refCyc);
	store_rec(e, self, sat, time, r, conf);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JD_3D_3DJ(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jdouble t, jdoubleArray pos,
	jdoubleArray vel, jlong refCyc)
{
	init_state(e, self, sat, time, absOrb, t, pos, vel, refCyc, NULL);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JD_3D_3DJLDORSAZA_PropagPreciseConf_2(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jdouble t, jdoubleArray pos,
	jdoubleArray vel, jlong refCyc, jobject conf)
{
	init_state(e, self, sat, time, absOrb, t, pos, vel, refCyc, conf);
}

/* Appends the records of the file named inp, which must hold change records where rec is set; 0,
 * with the contents freed and an OrbitError thrown, when it can't. */
static int read_named(JNIEnv *e, jstring inp, Data *d, int rec)
{
	char name[1024];
	str(e, inp, name, sizeof name);
	if (read_file(name, d) && (d->nrec || !rec)) return 1;
	data_free(d);
	fail(e, E_FILE);
	return 0;
}

static void init_files(JNIEnv *e, jobject self, jobject sat, jobject time, jlong absOrb, jlong repCyc, jobject list, jobject conf)
{
	Data d = { 0 };
	for (int i = 0; i < vsize(e, list); i++)
		if (!read_named(e, vget(e, list, i), &d, 0)) return;
	store_data(e, self, sat, time, &d, absOrb, repCyc, conf);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JJLjava_util_Vector_2JDDJJ(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jlong repCyc, jobject list,
	jlong days, jdouble mlst, jdouble rate, jlong drift, jlong refCyc)
{
	init_files(e, self, sat, time, absOrb, repCyc, list, NULL);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JJLjava_util_Vector_2JDDJJLDORSAZA_PropagPreciseConf_2(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jlong absOrb, jlong repCyc, jobject list,
	jlong days, jdouble mlst, jdouble rate, jlong drift, jlong refCyc, jobject conf)
{
	init_files(e, self, sat, time, absOrb, repCyc, list, conf);
}

/* The geostationary record at the longitude and altitude of a GeoOrbitInfo, which it keeps. */
static Rec geo_rec(JNIEnv *e, Orbit *o, jobject geoOrbitInfo)
{
	jobject gc = gO(e, geoOrbitInfo, "geodCoord", "LDORSAZA/GeoGeodCoord;");
	o->geod[0] = gD(e, gc, "gcLongitude");
	o->geod[1] = gD(e, gc, "gdLatitude");
	o->geod[2] = gD(e, gc, "gdAltitude");
	Rec r = rec_make(1, 0.0, 2 * M_PI / WE, 0.0, o->geod[0], NAN, 1);
	r.a = RE + o->geod[2];
	return r;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_init__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2LDORSAZA_GeoOrbitInitData_2(
	JNIEnv *e, jobject self, jobject sat, jobject model, jobject time, jobject data)
{
	if (gJ(e, data, "type") != K(e, "XOCFI_ORBIT_INIT_GEO_LON_MODE")) { fail(e, E_INIT_TYPE); return; }
	Orbit *o = orbit_new(e, sat, time);
	o->geo = 1;
	PUSH(o->rec, o->nrec, geo_rec(e, o, gO(e, data, "geoOrbitInfo", "LDORSAZA/GeoOrbitInfo;")));
	store(e, self, o, time);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_osfInit(JNIEnv *e, jobject self, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong repCyc, jobject vec, jlong days, jdouble mlst, jdouble rate, jlong drift, jlong refCyc)
{
	Data d = { 0 };
	for (int f = 0; f < vsize(e, vec); f++) {
		jobject recs = gO(e, vget(e, vec, f), "records", "Ljava/util/Vector;");
		for (int i = 0; i < vsize(e, recs); i++) PUSH(d.rec, d.nrec, osf_rec(e, vget(e, recs, i)));
	}
	store_data(e, self, sat, time, &d, absOrb, repCyc, NULL);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_orbitFileInit(JNIEnv *e, jobject self, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong repCyc, jobject vec, jlong days, jdouble mlst, jdouble rate, jlong drift, jlong refCyc)
{
	Data d = { 0 };
	osv_data(e, vec, &d);
	store_data(e, self, sat, time, &d, absOrb, repCyc, NULL);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_dorisInit(JNIEnv *e, jobject self, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong repCyc, jobject vec, jlong days, jdouble mlst, jdouble rate, jlong drift, jlong refCyc)
{
	Java_DORSAZA_OrbitId_orbitFileInit(e, self, sat, model, time, absOrb, repCyc, vec, days, mlst, rate, drift, refCyc);
}

/* ---------------------------------------------------------------- OrbitId: data */

#define ORBIT_OR(ret) Orbit *o = orbit_of(e, self); if (!o) return ret

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_satId(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	return make(e, "DORSAZA/SatId", "(J)V", (jlong)o->sat);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOsv(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	jobject v = make(e, "java/util/Vector", "()V");
	for (int i = 0; i < o->nosv; i++) vadd(e, v, osv_rec(e, &o->osv[i]));
	return v;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setOsv(JNIEnv *e, jobject self, jobject osv)
{
	ORBIT_OR();
	if (vsize(e, osv) == 0) { fail(e, E_NO_DATA); return; }
	o->nosv = 0;
	for (int i = 0; i < vsize(e, osv); i++) PUSH(o->osv, o->nosv, osv_of(e, vget(e, osv, i)));
	from_osv(o, o->rec[0].repCyc);
	anx_list(o);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getAnx(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	jobject v = make(e, "java/util/Vector", "()V");
	for (int i = 0; i < o->nanx; i++) vadd(e, v, make(e, "DORSAZA/ANXExtra", "(JDD)V", (jlong)o->anx[i].orb, o->anx[i].t, o->anx[i].T));
	return v;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setAnx(JNIEnv *e, jobject self, jobject anx)
{
	ORBIT_OR();
	o->nanx = 0;
	for (int i = 0; i < vsize(e, anx); i++) {
		jobject x = vget(e, anx, i);
		PUSH(o->anx, o->nanx, ((Anx){ gJ(e, x, "absOrbit"), gD(e, x, "tAnx"), gD(e, x, "tNod") }));
	}
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOsf(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	jobject v = make(e, "java/util/Vector", "()V");
	for (int i = 0; i < o->nrec; i++) vadd(e, v, osf_records(e, o, &o->rec[i]));
	return v;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setOsf(JNIEnv *e, jobject self, jobject osf)
{
	ORBIT_OR();
	Rec *rec = NULL;
	int n = 0, ok = 1;
	for (int i = 0; i < vsize(e, osf); i++) {
		PUSH(rec, n, osf_rec(e, vget(e, osf, i)));
		ok = ok && rec_ok(&rec[n - 1]);
	}
	if (!n || !ok) { free(rec); fail(e, n ? E_PARAM : E_NO_DATA); return; }
	free(o->rec);
	o->rec = rec;
	o->nrec = n;
	o->nosv = 0;
	o->val[0] = -INFINITY;
	o->val[1] = INFINITY;
	anx_list(o);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getValTime(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	return make(e, "DORSAZA/ValidityTime", "(JDD)V", o->valRef, o->val[0], o->val[1]);
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setValTime(JNIEnv *e, jobject self, jobject val)
{
	ORBIT_OR();
	o->valRef = gJ(e, val, "timeRef");
	o->val[0] = gD(e, val, "start");
	o->val[1] = gD(e, val, "stop");
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getPrecisePropagConfig(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	return o->conf ? (*e)->NewLocalRef(e, o->conf) : NULL;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setPrecisePropagConfig(JNIEnv *e, jobject self, jobject pp)
{
	ORBIT_OR();
	if (o->conf) (*e)->DeleteGlobalRef(e, o->conf);
	o->conf = pp ? (*e)->NewGlobalRef(e, pp) : NULL;
}

JNIEXPORT void JNICALL Java_DORSAZA_OrbitId_setGeoOrbitInfo(JNIEnv *e, jobject self, jobject geo)
{
	ORBIT_OR();
	if (!o->geo) { fail(e, E_NOT_GEO); return; }
	o->rec[0] = geo_rec(e, o, geo);
	anx_list(o);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getGeoOrbitInfo(JNIEnv *e, jobject self)
{
	ORBIT_OR(NULL);
	if (!o->geo) { fail(e, E_NOT_GEO); return NULL; }
	return make(e, "DORSAZA/GeoOrbitInfo", "(LDORSAZA/GeoGeodCoord;)V",
		make(e, "DORSAZA/GeoGeodCoord", "(DDD)V", o->geod[0], o->geod[1], o->geod[2]));
}

/* ---------------------------------------------------------------- OrbitId: orbits and states */

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOrbitInfo(JNIEnv *e, jobject self, jlong abs)
{
	ORBIT_OR(NULL);
	return orbital_info(e, o, abs);
}

/* The absolute orbit of relative orbit rel in cycle, with the repeat cycle in force there. */
static jlong abs_of_rel(JNIEnv *e, Orbit *o, jlong rel, jlong cycle)
{
	const Rec *r = &o->rec[0];
	for (int i = o->nrec - 1; i > 0 && r == &o->rec[0]; i--)
		if ((cycle - 1) * o->rec[i].repCyc + rel >= o->rec[i].n0) r = &o->rec[i];
	if (rel < 1 || rel > r->repCyc) { fail(e, E_ORBIT); return 0; }
	return (cycle - 1) * r->repCyc + rel;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOrbitNumbersFromRel(JNIEnv *e, jobject self, jlong rel, jlong cycle)
{
	ORBIT_OR(NULL);
	jlong abs = abs_of_rel(e, o, rel, cycle);
	return (*e)->ExceptionCheck(e) ? NULL : orbit_info(e, o, abs);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOrbitNumbersFromPhase(JNIEnv *e, jobject self, jlong phase)
{
	ORBIT_OR(NULL);
	return orbit_info(e, o, phase + o->rec[0].n0 - 1);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_getOrbitNumbersFromAbs(JNIEnv *e, jobject self, jlong abs)
{
	ORBIT_OR(NULL);
	return orbit_info(e, o, abs);
}

/* The state (position, velocity, acceleration) at secs after the ANX of orbit orb, kept as the
 * state last computed. */
static int compute(JNIEnv *e, Orbit *o, jlong orb, double secs, double *s)
{
	if (orb < 1) { fail(e, E_ORBIT); return 0; }
	double t = anx_time(o->rec, o->nrec, orb) + secs / DAY;
	if (t < o->val[0] || t > o->val[1]) { fail(e, E_VALIDITY); return 0; }
	rec_state(rec_of(o->rec, o->nrec, orb), t, s, s + 3, s + 6);
	o->has = 1;
	o->lastOrb = orb;
	o->lastT = t;
	memcpy(o->last, s, sizeof o->last);
	return 1;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_osvCompute(JNIEnv *e, jobject self, jlong orb, jlong sec, jdouble usec)
{
	double s[9];
	ORBIT_OR(NULL);
	return compute(e, o, orb, sec + usec * 1e-6, s) ? state_vector(e, s) : NULL;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_osvComputeExtra(JNIEnv *e, jobject self, jlong choice)
{
	double dep[64] = { 0 }, ind[64] = { 0 }, vi[3];
	ORBIT_OR(NULL);
	if (!o->has) { fail(e, E_NO_STATE); return NULL; }
	const Rec *r = rec_of(o->rec, o->nrec, o->lastOrb);
	const double *p = o->last, *v = o->last + 3;
	double tanx = anx_time(o->rec, o->nrec, o->lastOrb), D = (o->lastT - r->t0) * DAY, rr = sqrt(dot(p, p));
	double kep[6] = { r->a, 0, r->inc, r->L, 0, wrap(360.0 * D / r->T, 360.0) };
	if (choice & K(e, "XOCFI_ORBIT_EXTRA_DEP_ANX_TIMING")) {
		dep[K(e, "XOCFI_ORBIT_EXTRA_DEP_NODAL_PERIOD")] = r->T;
		dep[K(e, "XOCFI_ORBIT_EXTRA_DEP_UTC_CURRENT_ANX")] = tanx;
		dep[K(e, "XOCFI_ORBIT_EXTRA_DEP_ORBIT_NUMBER")] = o->lastOrb;
		dep[K(e, "XOCFI_ORBIT_EXTRA_DEP_SEC_SINCE_ANX")] = (o->lastT - tanx) * DAY;
	}
	for (int k = 0; k < 6; k++) {
		if (choice & K(e, "XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPLER")) dep[K(e, "XOCFI_ORBIT_EXTRA_DEP_MEAN_KEPL_A") + k] = kep[k];
		if (choice & K(e, "XOCFI_ORBIT_EXTRA_OSCULATING_KEPLER")) ind[K(e, "XOCFI_ORBIT_EXTRA_OSC_KEPL_A") + k] = kep[k];
	}
	if (choice & K(e, "XOCFI_ORBIT_EXTRA_GEOLOCATION")) {
		ind[K(e, "XOCFI_ORBIT_EXTRA_GEOC_LONG")] = atan2(p[1], p[0]) / DEG;
		ind[K(e, "XOCFI_ORBIT_EXTRA_GEOD_LAT")] = asin(p[2] / rr) / DEG;
		ind[K(e, "XOCFI_ORBIT_EXTRA_GEOD_ALT")] = rr - RE;
	}
	if (choice & K(e, "XOCFI_ORBIT_EXTRA_INERTIAL_AUX")) {
		inertial(p, v, vi);
		double vr = dot(p, vi) / rr, vm = sqrt(dot(vi, vi));
		ind[K(e, "XOCFI_ORBIT_EXTRA_ORBIT_RAD")] = rr;
		ind[K(e, "XOCFI_ORBIT_EXTRA_RADIAL_ORB_VEL")] = vr;
		ind[K(e, "XOCFI_ORBIT_EXTRA_TRANS_ORB_VEL")] = sqrt(fmax(vm * vm - vr * vr, 0));
		ind[K(e, "XOCFI_ORBIT_EXTRA_ORB_VEL_MAG")] = vm;
	}
	return make(e, "DORSAZA/StateVectorExtraInfo", "([D[D)V", darr(e, dep, K(e, "XOCFI_ORBIT_EXTRA_NUM_DEP_ELEMENTS")),
		darr(e, ind, K(e, "XOCFI_ORBIT_EXTRA_NUM_INDEP_ELEMENTS")));
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_positionOnOrbitToTime(JNIEnv *e, jobject self, jlong repCyc, jlong relOrb,
	jdouble mlst, jdouble minutes, jdouble lon, jlong sec, jlong usec)
{
	double s[9];
	ORBIT_OR(NULL);
	Rec r = rec_make(relOrb, NAN, 60.0 * minutes, o->rec[0].inc, lon, mlst, repCyc);
	if (!rec_ok(&r)) { fail(e, E_PARAM); return NULL; }
	if (relOrb < 1 || relOrb > repCyc) { fail(e, E_ORBIT); return NULL; }
	rec_state(&r, r.t0 + (sec + usec * 1e-6) / DAY, s, s + 3, s + 6);
	return state_vector(e, s);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitId_osvToTle(JNIEnv *e, jobject self, jlong absOrb, jlong sec, jdouble usec,
	jdouble inc, jlong minutes, jlong sat)
{
	double s[9];
	Rec r;
	ORBIT_OR(NULL);
	if (minutes <= 0) { fail(e, E_PARAM); return NULL; }
	if (!compute(e, o, absOrb, sec + usec * 1e-6, s)) return NULL;
	double u = rec_from_state(&r, absOrb, o->lastT, s, s + 3, 1), D = u / (2 * M_PI) * r.T;
	return make(e, "DORSAZA/TleRec", "(JDDDDDDD)V", sat, o->lastT, inc / DEG, lon180(r.L - WE * D / DEG),
		ecc(s, s + 3), 0.0, u / DEG, 1440.0 / minutes);
}

/* ---------------------------------------------------------------- ANXTime, RelANXTime */

static Orbit *time_orbit(JNIEnv *e, jobject t, jobject *orbitId)
{
	*orbitId = gO(e, t, "orbitId", "LDORSAZA/OrbitId;");
	return orbit_of(e, *orbitId);
}

JNIEXPORT jdouble JNICALL Java_DORSAZA_ANXTime_orbitToTime(JNIEnv *e, jobject self, jlong ref)
{
	jobject id;
	Orbit *o = time_orbit(e, self, &id);
	if (!o) return 0;
	if (ref != K(e, "XOCFI_TIME_TAI") && ref != K(e, "XOCFI_TIME_UTC") && ref != K(e, "XOCFI_TIME_UT1") && ref != K(e, "XOCFI_TIME_GPS")) {
		fail(e, E_TIME_REF);
		return 0;
	}
	return anx_time(o->rec, o->nrec, gJ(e, self, "orbit"))
		+ (gJ(e, self, "seconds") + gJ(e, self, "microseconds") * 1e-6 + o->off[ref]) / DAY;
}

JNIEXPORT void JNICALL Java_DORSAZA_ANXTime_timeToOrbit(JNIEnv *e, jobject self, jlong abs, jdouble utc)
{
	jobject id;
	Orbit *o = time_orbit(e, self, &id);
	if (!o) return;
	jlong us = llround((utc - anx_time(o->rec, o->nrec, abs)) * DAY * 1e6);
	sJ(e, self, "orbit", abs);
	sJ(e, self, "seconds", us / 1000000);
	sJ(e, self, "microseconds", us % 1000000);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_ANXTime_getOrbitInfo(JNIEnv *e, jobject self)
{
	jobject id;
	Orbit *o = time_orbit(e, self, &id);
	return o ? orbital_info(e, o, gJ(e, self, "orbit")) : NULL;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_RelANXTime_toAbsolute(JNIEnv *e, jobject self)
{
	jobject id;
	Orbit *o = time_orbit(e, self, &id);
	if (!o) return NULL;
	jlong abs = abs_of_rel(e, o, gJ(e, self, "orbit"), gJ(e, self, "cycle"));
	if ((*e)->ExceptionCheck(e)) return NULL;
	return make(e, "DORSAZA/ANXTime", "(LDORSAZA/OrbitId;JJJ)V", id, abs, gJ(e, self, "seconds"), gJ(e, self, "microseconds"));
}

JNIEXPORT void JNICALL Java_DORSAZA_RelANXTime_fromAbsolute(JNIEnv *e, jobject self, jobject t)
{
	jobject id;
	jlong n[4];
	Orbit *o = time_orbit(e, t, &id);
	if (!o) return;
	if (gJ(e, t, "orbit") < 1) { fail(e, E_ORBIT); return; }
	rec_numbers(o->rec, o->nrec, gJ(e, t, "orbit"), n);
	jobject copy = make(e, "DORSAZA/OrbitId", "(LDORSAZA/OrbitId;)V", id);
	if ((*e)->ExceptionCheck(e)) return;
	sJ(e, self, "orbit", n[1]);
	sJ(e, self, "cycle", n[2]);
	sJ(e, self, "seconds", gJ(e, t, "seconds"));
	sJ(e, self, "microseconds", gJ(e, t, "microseconds"));
	sO(e, self, "orbitId", "LDORSAZA/OrbitId;", copy);
}

/* ---------------------------------------------------------------- OrbitFunc: OSF generation */

static jstring gen_osf(JNIEnv *e, Rec r, const Head *h)
{
	Data d = { 0 };
	if (!rec_ok(&r)) { fail(e, E_PARAM); return NULL; }
	PUSH(d.rec, d.nrec, r);
	return write_file(e, h, "OSF", r.n0, &d);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsf__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2JJJJJDJDDDDLjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jlong absOrb, jlong cyc, jlong repCyc, jlong mlstDrift,
	jlong mlstRef, jdouble mlst, jlong minutes, jdouble rate, jdouble inc, jdouble lon, jdouble driftRate,
	jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	Rec r = rec_make(absOrb, NAN, 60.0 * minutes, inc, lon, mlst, repCyc);
	r.drift = driftRate;
	r.driftMode = mlstDrift;
	return gen_osf(e, r, &h);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsf__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2DLDORSAZA_OrbitInfo_2LDORSAZA_RefOrbitInfo_2Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jdouble t, jobject oi, jobject roi,
	jstring satName, jstring simFlag, jstring fileClass, jlong ctrSec, jstring proc)
{
	Head h = head(e, satName, fileClass, simFlag, proc, ctrSec);
	return gen_osf(e, ref_rec(e, roi, gJ(e, oi, "absOrbit"), t, NAN), &h);
}

/* Writes the records read plus a new one (n0, T, inc, L, mlst, repCyc, drift values) whose ANX is
 * where the record in force puts orbit n0; a NAN longitude continues the ANX longitude there. */
static jstring append(JNIEnv *e, Data *d, Rec nr, const Head *h)
{
	if (nr.n0 <= d->rec[d->nrec - 1].n0) { data_free(d); fail(e, E_RECORD); return NULL; }
	Rec r = rec_make(nr.n0, anx_time(d->rec, d->nrec, nr.n0), nr.T, nr.inc,
		isnan(nr.L) ? anx_lon(d->rec, d->nrec, nr.n0) : nr.L, nr.mlst, nr.repCyc);
	r.drift = nr.drift;
	r.driftMode = nr.driftMode;
	if (!rec_ok(&r)) { data_free(d); fail(e, E_PARAM); return NULL; }
	PUSH(d->rec, d->nrec, r);
	return write_file(e, h, "OSF", r.n0, d);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsfAppendOrbitChange__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2Ljava_lang_String_2JJJDJDDDJLjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jstring inp, jlong absOrb, jlong repCyc, jlong days,
	jdouble lon, jlong mlstRef, jdouble mlst, jdouble rate, jdouble inc, jlong past,
	jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Data d = { 0 };
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	if (!read_named(e, inp, &d, 1)) return NULL;
	return append(e, &d, (Rec){ .n0 = absOrb, .T = DAY * days / repCyc, .inc = inc, .L = lon, .mlst = mlst, .repCyc = repCyc }, &h);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsfAppendOrbitChange__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2Ljava_lang_String_2JLDORSAZA_RefOrbitInfo_2JLjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jstring inp, jlong absOrb, jobject roi, jlong past,
	jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Data d = { 0 };
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	if (!read_named(e, inp, &d, 1)) return NULL;
	return append(e, &d, ref_rec(e, roi, absOrb, 0.0, NAN), &h);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsfChangeRepeatCycle__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2Ljava_lang_String_2JJJJDJDDDLjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jstring inp, jlong absOrb, jlong repCyc, jlong days,
	jlong mlstDrift, jdouble lon, jlong mlstRef, jdouble mlst, jdouble rate, jdouble inc,
	jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Data d = { 0 };
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	if (!read_named(e, inp, &d, 1)) return NULL;
	return append(e, &d, (Rec){ .n0 = absOrb, .T = DAY * days / repCyc, .inc = inc, .L = lon, .mlst = mlst,
		.repCyc = repCyc, .driftMode = mlstDrift }, &h);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsfChangeRepeatCycle__LDORSAZA_SatId_2LDORSAZA_ModelId_2LDORSAZA_TimeCorrelation_2Ljava_lang_String_2JJLDORSAZA_RefOrbitInfo_2JLjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2JLjava_lang_String_2(
	JNIEnv *e, jclass c, jobject sat, jobject model, jobject time, jstring inp, jlong revolutions, jlong cycleNum,
	jobject roi, jlong past, jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Data d = { 0 };
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	if (!read_named(e, inp, &d, 1)) return NULL;
	return append(e, &d, ref_rec(e, roi, d.rec[d.nrec - 1].n0 + revolutions, 0.0, NAN), &h);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOsfAddDriftCycle(JNIEnv *e, jclass c, jobject sat, jobject model,
	jobject time, jstring inp, jlong absOrb, jlong cyc, jdouble driftLon, jdouble driftDt, jlong driftMode, jlong cycRevSpInd,
	jstring satName, jstring simFlag, jstring osfClass, jlong ctrSec, jstring proc)
{
	Data d = { 0 };
	Head h = head(e, satName, osfClass, simFlag, proc, ctrSec);
	if (!read_named(e, inp, &d, 1)) return NULL;
	/* Against the record in force, the ANX longitude moves by driftLon degrees over driftDt days. */
	const Rec *old = rec_of(d.rec, d.nrec, absOrb);
	return append(e, &d, (Rec){ .n0 = absOrb, .T = old->T * (1 - driftLon * DEG / (WE * driftDt * DAY)), .inc = old->inc,
		.L = NAN, .mlst = NAN, .repCyc = old->repCyc, .driftMode = driftMode, .drift = old->drift }, &h);
}

/* ---------------------------------------------------------------- OrbitFunc: state vector files */

/* A file of the states at the ANX of count orbits from orbit from. */
static jstring gen_osvs(JNIEnv *e, const Rec *rec, int nrec, long from, long count, const Head *h, const char *kind)
{
	Data d = { 0 };
	for (int i = 0; i < nrec; i++) if (!rec_ok(&rec[i])) { fail(e, E_PARAM); return NULL; }
	if (from < 1) { fail(e, E_ORBIT); return NULL; }
	for (long n = from; n < from + count; n++) {
		Osv s = { anx_time(rec, nrec, n), n };
		rec_state(rec_of(rec, nrec, n), s.t, s.p, s.v, NULL);
		PUSH(d.osv, d.nosv, s);
	}
	return write_file(e, h, kind, from, &d);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genPof(JNIEnv *e, jclass c, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong cyc, jdouble mlst, jdouble rate, jlong mlstDrift, jlong minutes, jdouble inc, jlong repCyc,
	jstring satName, jstring simFlag, jlong ctrSec, jstring proc, jstring fileClass, jstring procF, jlong created, jstring satNameF)
{
	Head h = head(e, satName, fileClass, simFlag, proc, created);
	Rec r = rec_make(absOrb, NAN, 60.0 * minutes, inc, NAN, mlst, repCyc);
	r.driftMode = mlstDrift;
	return gen_osvs(e, &r, 1, absOrb, repCyc, &h, "POF");
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genRof(JNIEnv *e, jclass c, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong cyc, jdouble mlst, jdouble rate, jlong mlstDrift, jlong minutes, jdouble inc, jlong repCyc,
	jlong pastCyc, jstring satName, jstring simFlag, jlong ctrSec, jstring proc, jstring fileClass, jstring procF,
	jlong created, jstring satNameF)
{
	Head h = head(e, satName, fileClass, simFlag, proc, created);
	Rec r = rec_make(absOrb, NAN, 60.0 * minutes, inc, NAN, mlst, repCyc);
	r.driftMode = mlstDrift;
	return gen_osvs(e, &r, 1, absOrb - pastCyc * repCyc, pastCyc * repCyc, &h, "ROF");
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genRofPrototype(JNIEnv *e, jclass c, jobject sat, jobject model,
	jobject time, jlong absOrb, jlong cyc, jdouble mlst, jlong mlstDrift, jlong minutes, jdouble rate, jlong repCyc,
	jdouble inc, jlong pastCyc, jlong curRepCyc, jdouble curLon, jdouble curMlst, jlong mlstRef, jlong curMlstDrift,
	jdouble rate2, jdouble inc2, jdouble curMlstAngle, jlong ctrSec, jstring satName, jstring simFlag, jstring proc,
	jlong created, jstring fileClass)
{
	Head h = head(e, satName, fileClass, simFlag, proc, created);
	Rec r[2];
	r[0] = rec_make(absOrb, NAN, 60.0 * minutes, inc, NAN, mlst, repCyc);
	r[0].driftMode = mlstDrift;
	r[1] = rec_make(absOrb, r[0].t0, r[0].T, inc2, curLon, curMlst, curRepCyc);
	r[1].driftMode = curMlstDrift;
	return gen_osvs(e, r, 2, absOrb - pastCyc * repCyc, pastCyc * repCyc + curRepCyc, &h, "ROF");
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genDnf(JNIEnv *e, jclass c, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong cyc, jdouble mlst, jdouble rate, jlong mlstDrift, jlong minutes, jdouble inc, jlong prior,
	jlong days, jstring satName, jlong ctrSec, jstring simFlag, jstring proc, jstring fileClass, jstring procF,
	jstring satNameF, jlong created, jstring content)
{
	Head h = head(e, satName, fileClass, simFlag, proc, created);
	Rec r = rec_make(absOrb, NAN, 60.0 * minutes, inc, NAN, mlst, 1);
	r.driftMode = mlstDrift;
	long from = absOrb - (long)floor(prior * DAY / r.T), to = absOrb + (long)floor(days * DAY / r.T);
	if (from < 1) from = 1;
	return gen_osvs(e, &r, 1, from, to - from + 1, &h, "DNF");
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genTle(JNIEnv *e, jclass c, jobject sat, jlong absOrb, jobject time,
	jlong cycleNum, jlong driftMode, jdouble lon, jdouble mlstDeg, jlong refCyc, jlong days, jstring satName, jstring tleClass)
{
	Data d = { 0 };
	Head h = head(e, satName, tleClass, NULL, NULL, 0);
	Rec r = rec_make(absOrb, NAN, DAY * days / refCyc, 0.0, lon, mlstDeg / 15.0, refCyc);
	if (!rec_ok(&r)) { fail(e, E_PARAM); return NULL; }
	PUSH(d.tle, d.ntle, ((Tle){ { sat ? gJ(e, sat, "satId") : 0, r.t0, r.inc, r.L, 0, 0, 0, DAY / r.T } }));
	return write_file(e, &h, "TLE", absOrb, &d);
}

JNIEXPORT jstring JNICALL Java_DORSAZA_OrbitFunc_genOef(JNIEnv *e, jclass c, jstring header, jstring satName,
	jstring simFlag, jstring fileClass, jlong subCycOrb, jstring procId)
{
	Data d = { 0 };
	Head h = head(e, satName, fileClass, simFlag, procId, 0);
	if (!read_named(e, header, &d, 0)) return NULL;
	return write_file(e, &h, "OEF", d.nrec ? d.rec[0].n0 : d.nosv ? d.osv[0].orb : 0, &d);
}

/* ---------------------------------------------------------------- OrbitFunc: checks */

JNIEXPORT jdoubleArray JNICALL Java_DORSAZA_OrbitFunc_checkOsf(JNIEnv *e, jclass c, jobject sat, jobject model,
	jobject time, jstring simFlag, jlong orb, jdoubleArray state)
{
	double s[6];
	Rec r;
	if ((*e)->GetArrayLength(e, state) < 6) { fail(e, E_PARAM); return NULL; }
	dget(e, state, s, 6);
	rec_from_state(&r, orb, 0.0, s, s + 3, 1);
	double t0 = (orb - 1) * r.T / DAY;
	double out[6] = { r.T, r.a, ecc(s, s + 3), r.inc, r.L, wrap(r.L / 15.0 + 24.0 * frac(t0), 24.0) };
	return darr(e, out, K(e, "XOCFI_NUM_CHECK_PARAMS"));
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitFunc_checkOef(JNIEnv *e, jclass c, jobject sat, jobject model, jobject time,
	jlong absOrb, jlong cyc, jdouble mlst, jdouble rate, jlong mlstDrift, jlong minutes, jstring satName, jdoubleArray state)
{
	double mx[6] = { 0 }, rms[6] = { 0 }, s[6], m[6];
	Rec r = rec_make(absOrb, NAN, 60.0 * minutes, 0.0, NAN, mlst, 1);
	int n = (*e)->GetArrayLength(e, state) / 6;
	if (!rec_ok(&r)) { fail(e, E_PARAM); return NULL; }
	for (int j = 0; j < n; j++) {
		(*e)->GetDoubleArrayRegion(e, state, 6 * j, 6, s);
		rec_state(&r, r.t0 + j * r.T / DAY, m, m + 3, NULL);
		for (int k = 0; k < 6; k++) {
			mx[k] = fmax(mx[k], fabs(s[k] - m[k]));
			rms[k] += (s[k] - m[k]) * (s[k] - m[k]) / n;
		}
	}
	for (int k = 0; k < 6; k++) rms[k] = sqrt(rms[k]);
	return make(e, "DORSAZA/CheckOef", "([D[D)V", darr(e, mx, 6), darr(e, rms, 6));
}

/* ---------------------------------------------------------------- OrbitFunc: orbit data filter */

/* Distance of x from the cubic Hermite interpolation between a and b, in position (d[0]) and
 * velocity (d[1]); true when past either threshold. */
static int deviates(const Osv *a, const Osv *b, const Osv *x, double tp, double tv, double *d)
{
	double h = (b->t - a->t) * DAY, s = (x->t - a->t) * DAY / h, s2 = s * s, s3 = s2 * s;
	double c[4] = { 2 * s3 - 3 * s2 + 1, (s3 - 2 * s2 + s) * h, -2 * s3 + 3 * s2, (s3 - s2) * h };
	double dc[4] = { (6 * s2 - 6 * s) / h, 3 * s2 - 4 * s + 1, (6 * s - 6 * s2) / h, 3 * s2 - 2 * s };
	double dp = 0, dv = 0;
	for (int k = 0; k < 3; k++) {
		double p = c[0] * a->p[k] + c[1] * a->v[k] + c[2] * b->p[k] + c[3] * b->v[k];
		double v = dc[0] * a->p[k] + dc[1] * a->v[k] + dc[2] * b->p[k] + dc[3] * b->v[k];
		dp += (p - x->p[k]) * (p - x->p[k]);
		dv += (v - x->v[k]) * (v - x->v[k]);
	}
	d[0] = sqrt(dp);
	d[1] = sqrt(dv);
	return d[0] > tp || d[1] > tv;
}

static void minmax(double *mm, double x)
{
	mm[0] = fmin(mm[0], x);
	mm[1] = fmax(mm[1], x);
}

static jobject filter(JNIEnv *e, jobject files, jobject conf, int doris)
{
	jobject oc = conf ? gO(e, conf, "outliersConfiguration", "LDORSAZA/OrbitDataFilterOutliersConfiguration;") : NULL;
	if (!oc) { fail(e, E_FILTER); return NULL; }
	double tp = gD(e, oc, "thresholdPos"), tv = gD(e, oc, "thresholdVel");
	double gap[2] = { INFINITY, 0 }, pos[2] = { INFINITY, 0 }, vel[2] = { INFINITY, 0 }, d[2];
	Data all = { 0 };
	osv_data(e, files, &all);
	int n = all.nosv, last = 0, kept = n > 1 ? 2 : n;
	const Osv *s = all.osv;
	char *keep = calloc(n + 1, 1);
	keep[0] = keep[n > 0 ? n - 1 : 0] = 1;
	/* An OSV is an outlier when it is off the interpolation between the last kept OSV and the
	 * next, and, where the next may itself be the outlier, also off the one with the OSV after. */
	for (int i = 1; i < n - 1; i++) {
		int bad = deviates(&s[last], &s[i + 1], &s[i], tp, tv, d);
		if (bad && i + 2 < n) bad = deviates(&s[last], &s[i + 2], &s[i], tp, tv, d);
		if (bad) continue;
		minmax(pos, d[0]);
		minmax(vel, d[1]);
		minmax(gap, (s[i].t - s[last].t) * DAY);
		keep[i] = 1;
		last = i;
		kept++;
	}
	if (n > 1) minmax(gap, (s[n - 1].t - s[last].t) * DAY);
	if (isinf(gap[0])) gap[0] = 0;
	if (isinf(pos[0])) pos[0] = vel[0] = 0;
	jobject list = make(e, doris ? "DORSAZA/DorisFileVector" : "DORSAZA/OrbitFileVector", "()V");
	jobject lv = gO(e, list, doris ? "dorisVec" : "orbVec", "Ljava/util/Vector;");
	for (int f = 0, k = 0; f < vsize(e, files); f++) {
		jobject in = gO(e, vget(e, files, f), "osv", "Ljava/util/Vector;"), out = make(e, "java/util/Vector", "()V");
		for (int i = 0; i < vsize(e, in); i++, k++) if (keep[k]) vadd(e, out, vget(e, in, i));
		vadd(e, lv, make(e, doris ? "DORSAZA/DorisFile" : "DORSAZA/OrbitFile", "(Ljava/util/Vector;)V", out));
	}
	free(keep);
	data_free(&all);
	jlong type = gJ(e, conf, "type");
	jobject rep = make(e, "DORSAZA/OrbitDataFilterReport", "(JLDORSAZA/OrbitDataFilterOutliersReport;)V", type,
		make(e, "DORSAZA/OrbitDataFilterOutliersReport", "(JJDDDDDD)V", (jlong)n, (jlong)kept, gap[0], gap[1],
			pos[0], pos[1], vel[0], vel[1]));
	return make(e, "DORSAZA/OrbitDataFilterOutput", doris
		? "(JLDORSAZA/DorisFileVector;LDORSAZA/OrbitDataFilterReport;)V"
		: "(JLDORSAZA/OrbitFileVector;LDORSAZA/OrbitDataFilterReport;)V", type, list, rep);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitFunc_orbitDataFilterOrbit(JNIEnv *e, jclass c, jobject files, jobject conf)
{
	return filter(e, files, conf, 0);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_OrbitFunc_orbitDataFilterDoris(JNIEnv *e, jclass c, jobject files, jobject conf)
{
	return filter(e, files, conf, 1);
}
