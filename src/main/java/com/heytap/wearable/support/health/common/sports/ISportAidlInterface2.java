/*
 * Defines a binder IPC contract for storing and querying sport records, sport details, GPS data,
 * goals, sports-type lists, user info and ski SOS settings, plus a coach-data request that hands
 * the service a callback. A caller gets an implementation from Stub.asInterface: inside the
 * service's process that is the Stub subclass itself, otherwise a Proxy that writes each argument
 * into a Parcel, sends it under a numeric transaction code, and rebuilds the result from the
 * reply. Stub.onTransact checks the interface token, reads arguments in the order Proxy wrote
 * them, calls the abstract method, and writes a success marker and the result.
 */
package com.heytap.wearable.support.health.common.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.entity.SecondarySportsType;
import com.heytap.wearable.support.health.common.entity.SportGoal;
import com.heytap.wearable.support.health.common.entity.SportGps;
import com.heytap.wearable.support.health.common.entity.SportsType;
import com.heytap.wearable.support.health.common.entity.UserInfo;
import com.heytap.wearable.support.health.common.sports.bean.SkiFacilityBean;
import com.heytap.wearable.support.health.common.sports.bean.SportDetail2;
import com.heytap.wearable.support.health.common.sports.bean.SportRecord2;
import com.heytap.wearable.support.health.common.sports.callback.ISportCoachCallBack;

import java.util.List;

/**
 * Every method declares RemoteException because a call may cross a process boundary; the same 28
 * methods are implemented by Stub on the receiving side, by Proxy on the calling side and by
 * Default as a fallback that does nothing.
 */
public interface ISportAidlInterface2 extends IInterface {
   /**
    * Proxy writes this string first in every request and onTransact checks it with
    * enforceInterface; asInterface also uses it for the local lookup, so both processes must carry
    * the identical string.
    */
   String DESCRIPTOR = "com.heytap.wearable.support.health.common.sports.ISportAidlInterface2";

   /**
    * This int result, like those of updateSportGoal, the two set-up methods and
    * updateSportsTypeAddStatue, is passed back from the service unchanged; nothing in this file
    * gives its values a meaning.
    */
   int deleteSportGoal(int type) throws RemoteException;

   List<SkiFacilityBean> getSkiFacilityList() throws RemoteException;

   /**
    * Sends the fix as a parcelable flattened by SportGps.writeToParcel, while insertGpsByte below
    * sends a raw byte array exactly as given.
    */
   long insertGps(SportGps gps) throws RemoteException;

   long insertGpsByte(byte[] gpsBytes) throws RemoteException;

   void insertSportDetail(SportDetail2 detail) throws RemoteException;

   long insertSportGoal(SportGoal goal) throws RemoteException;

   long insertSportRecord(SportRecord2 record) throws RemoteException;

   /**
    * Returns null when the service replies with the absence flag 0 instead of an object.
    */
   SportGps queryGps(String key) throws RemoteException;

   byte[] queryGpsByte(String key) throws RemoteException;

   List<SportsType> queryHomeSportsType() throws RemoteException;

   String queryOtherSkiSosContactNumber() throws RemoteException;

   List<SecondarySportsType> queryRunCourse() throws RemoteException;

   List<SecondarySportsType> querySecondarySportsType() throws RemoteException;

   String querySelectedDataBySportsType(int sportsType) throws RemoteException;

   int querySosSkiFacilityId() throws RemoteException;

   /**
    * Returns nothing through the reply; anything the service produces for this request has to
    * travel through the callback argument.
    */
   void querySportCoachData(ISportCoachCallBack callback) throws RemoteException;

   SportDetail2 querySportDetail(String key) throws RemoteException;

   SportGoal querySportGoalByType(int type) throws RemoteException;

   /**
    * Both bounds are sent in the order startTime then endTime; their unit and whether they are
    * inclusive are decided by the service, not here.
    */
   List<SportRecord2> querySportRecord(long startTime, long endTime) throws RemoteException;

   SportRecord2 querySportRecordById(String id) throws RemoteException;

   List<SportRecord2> querySportRecordLimit(int limit) throws RemoteException;

   UserInfo queryUserInfo(String userId) throws RemoteException;

   void setSportWeekWidgetSelectType(int type) throws RemoteException;

   int setUpOtherSkiSosContactNumber(String number) throws RemoteException;

   int setUpSkiFacilitySosInfo(String name, String number, int facilityId) throws RemoteException;

   void topSportType(String sportType) throws RemoteException;

   int updateSportGoal(SportGoal goal) throws RemoteException;

   int updateSportsTypeAddStatue(String sportType, int status) throws RemoteException;

   /**
    * A service subclasses this, implements the 28 methods and hands the instance out as its
    * binder; remote calls then arrive through onTransact on Binder's thread pool, so an
    * implementation can be entered by several threads at once.
    */
   public abstract static class Stub extends Binder implements ISportAidlInterface2 {
      /**
       * Each method owns one code, and together the 28 codes cover 1 to 28 with no gaps or
       * repeats; Proxy sends them and onTransact switches on them, so a caller and a service built
       * with different numbers would run the wrong method against the wrong argument layout.
       */
      public static final int TRANSACTION_deleteSportGoal = 13;
      public static final int TRANSACTION_getSkiFacilityList = 24;
      public static final int TRANSACTION_insertGps = 8;
      public static final int TRANSACTION_insertGpsByte = 9;
      public static final int TRANSACTION_insertSportDetail = 4;
      public static final int TRANSACTION_insertSportGoal = 11;
      public static final int TRANSACTION_insertSportRecord = 3;
      public static final int TRANSACTION_queryGps = 6;
      public static final int TRANSACTION_queryGpsByte = 7;
      public static final int TRANSACTION_queryHomeSportsType = 15;
      public static final int TRANSACTION_queryOtherSkiSosContactNumber = 22;
      public static final int TRANSACTION_queryRunCourse = 19;
      public static final int TRANSACTION_querySecondarySportsType = 16;
      public static final int TRANSACTION_querySelectedDataBySportsType = 17;
      public static final int TRANSACTION_querySosSkiFacilityId = 26;
      public static final int TRANSACTION_querySportCoachData = 28;
      public static final int TRANSACTION_querySportDetail = 5;
      public static final int TRANSACTION_querySportGoalByType = 10;
      public static final int TRANSACTION_querySportRecord = 1;
      public static final int TRANSACTION_querySportRecordById = 2;
      public static final int TRANSACTION_querySportRecordLimit = 21;
      public static final int TRANSACTION_queryUserInfo = 14;
      public static final int TRANSACTION_setSportWeekWidgetSelectType = 27;
      public static final int TRANSACTION_setUpOtherSkiSosContactNumber = 23;
      public static final int TRANSACTION_setUpSkiFacilitySosInfo = 25;
      public static final int TRANSACTION_topSportType = 20;
      public static final int TRANSACTION_updateSportGoal = 12;
      public static final int TRANSACTION_updateSportsTypeAddStatue = 18;

      /**
       * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface on the same
       * binder returns it; asInterface depends on that to skip the Proxy within one process.
       */
      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A null binder yields null. In the service's own process the Stub object is returned and
       * calls become direct Java calls that receive the caller's own argument objects; for a
       * remote binder a new Proxy is built on every call.
       */
      public static ISportAidlInterface2 asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test keeps a different interface registered under the same descriptor
            // from being cast; in that case the binder is wrapped in a Proxy instead.
            return (ISportAidlInterface2)(localInterface != null && localInterface instanceof ISportAidlInterface2 ? (ISportAidlInterface2)localInterface : new Stub.Proxy(binder));
         }
      }

      /**
       * Reads the process-wide fallback held on Proxy, which stays null until setDefaultImpl
       * succeeds.
       */
      public static ISportAidlInterface2 getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      /**
       * With nothing set, a non-null impl is stored and true returned, while null returns false
       * and leaves the field empty; once a fallback is stored, any further call throws
       * IllegalStateException, even with null or the same instance.
       */
      public static boolean setDefaultImpl(ISportAidlInterface2 impl) {
         if (Stub.Proxy.sDefaultImpl == null) {
            if (impl != null) {
               Stub.Proxy.sDefaultImpl = impl;
               return true;
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append("setDefaultImpl() called twice");
            throw new IllegalStateException(message.toString());
         }

         return false;
      }

      /**
       * Stub is itself the Binder, so the object that handles transactions is also the one handed
       * to other processes.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true for every code it handles; codes it does not know go to Binder's own
       * handling, and an unhandled code makes the caller's transact report false, which is what
       * triggers the Proxy fallback.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // INTERFACE_TRANSACTION asks a binder for its
         // descriptor. It is answered before the switch because that request carries no interface
         // token to enforce.
         if (code != INTERFACE_TRANSACTION) {
            // These four locals stay null and are what the implementation receives when a
            // request's presence flag is 0: record and goal are assigned in explicit else
            // branches, while detail and gps are only overwritten when the flag is non-zero.
            SportRecord2 record = null;
            SportDetail2 detail = null;
            SportGoal goal = null;
            SportGps gps = null;
            // Each case starts with enforceInterface, which reads the token Proxy wrote and throws
            // SecurityException on a mismatch, so no argument is read and no method runs for a
            // request built against another interface.
            switch(code) {
            case TRANSACTION_querySportRecord:
               data.enforceInterface(DESCRIPTOR);
               // Java evaluates arguments left to right, so the first readLong is startTime and
               // the second endTime, matching the Proxy's write order; a proxy call with 1000 and
               // 2000 arrives here as startTime 1000 and endTime 2000.
               List records = this.querySportRecord(data.readLong(), data.readLong());
               reply.writeNoException();
               // writeTypedList writes a count and then each element; a null list is written as
               // count -1, which Proxy's createTypedArrayList turns back into null rather than an
               // empty list.
               reply.writeTypedList(records);
               return true;
            case TRANSACTION_querySportRecordById:
               data.enforceInterface(DESCRIPTOR);
               SportRecord2 recordById = this.querySportRecordById(data.readString());
               reply.writeNoException();
               // A presence int precedes the object so the Proxy knows whether to call CREATOR; 0
               // with no body stands for a null result.
               if (recordById != null) {
                  reply.writeInt(1);
                  // The object is marked as a return value. The proxy writes its arguments with 0.
                  recordById.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_insertSportRecord:
               data.enforceInterface(DESCRIPTOR);
               SportRecord2 newRecord;
               // A non-zero flag means a flattened SportRecord2 follows and CREATOR rebuilds it
               // from the same parcel; with 0 nothing follows and the implementation receives
               // null, so implementations have to accept a null record.
               if (data.readInt() != 0) {
                  newRecord = SportRecord2.CREATOR.createFromParcel(data);
               } else {
                  newRecord = record;
               }

               // The reply is written only after the implementation returns; if it throws,
               // writeNoException is never reached, and the marker is always written before the
               // long so Proxy's readException consumes it first.
               long recordResult = this.insertSportRecord(newRecord);
               reply.writeNoException();
               reply.writeLong(recordResult);
               return true;
            case TRANSACTION_insertSportDetail:
               data.enforceInterface(DESCRIPTOR);
               // The presence flag is read even though the method returns nothing; the reply then
               // carries only the success marker, which the Proxy still waits for because every
               // call is made with flags 0.
               if (data.readInt() != 0) {
                  detail = SportDetail2.CREATOR.createFromParcel(data);
               }

               this.insertSportDetail(detail);
               reply.writeNoException();
               return true;
            case TRANSACTION_querySportDetail:
               data.enforceInterface(DESCRIPTOR);
               SportDetail2 queriedDetail = this.querySportDetail(data.readString());
               reply.writeNoException();
               if (queriedDetail != null) {
                  reply.writeInt(1);
                  queriedDetail.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_queryGps:
               data.enforceInterface(DESCRIPTOR);
               SportGps queriedGps = this.queryGps(data.readString());
               reply.writeNoException();
               if (queriedGps != null) {
                  reply.writeInt(1);
                  queriedGps.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_queryGpsByte:
               data.enforceInterface(DESCRIPTOR);
               // A null array from the implementation is written by writeByteArray as length -1,
               // and Proxy's createByteArray turns that back into null.
               byte[] gpsBytes = this.queryGpsByte(data.readString());
               reply.writeNoException();
               reply.writeByteArray(gpsBytes);
               return true;
            case TRANSACTION_insertGps:
               data.enforceInterface(DESCRIPTOR);
               if (data.readInt() != 0) {
                  gps = SportGps.CREATOR.createFromParcel(data);
               }

               long gpsResult = this.insertGps(gps);
               reply.writeNoException();
               reply.writeLong(gpsResult);
               return true;
            case TRANSACTION_insertGpsByte:
               data.enforceInterface(DESCRIPTOR);
               // createByteArray builds a new array from the length and bytes the Proxy wrote, or
               // null when it wrote a null array.
               long gpsByteResult = this.insertGpsByte(data.createByteArray());
               reply.writeNoException();
               reply.writeLong(gpsByteResult);
               return true;
            case TRANSACTION_querySportGoalByType:
               data.enforceInterface(DESCRIPTOR);
               SportGoal goalByType = this.querySportGoalByType(data.readInt());
               reply.writeNoException();
               if (goalByType != null) {
                  reply.writeInt(1);
                  goalByType.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_insertSportGoal:
               data.enforceInterface(DESCRIPTOR);
               SportGoal newGoal;
               // Same presence-flag scheme as insertSportRecord; with flag 0 the null goal local
               // is passed on, and updateSportGoal below repeats this with its own flag.
               if (data.readInt() != 0) {
                  newGoal = SportGoal.CREATOR.createFromParcel(data);
               } else {
                  newGoal = goal;
               }

               long goalResult = this.insertSportGoal(newGoal);
               reply.writeNoException();
               reply.writeLong(goalResult);
               return true;
            case TRANSACTION_updateSportGoal:
               data.enforceInterface(DESCRIPTOR);
               SportGoal updatedGoal;
               if (data.readInt() != 0) {
                  updatedGoal = SportGoal.CREATOR.createFromParcel(data);
               } else {
                  updatedGoal = goal;
               }

               // The code parameter is reused to hold the int result; the switch has already
               // chosen this case, so overwriting it does not change routing.
               code = this.updateSportGoal(updatedGoal);
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_deleteSportGoal:
               data.enforceInterface(DESCRIPTOR);
               code = this.deleteSportGoal(data.readInt());
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_queryUserInfo:
               data.enforceInterface(DESCRIPTOR);
               UserInfo userInfo = this.queryUserInfo(data.readString());
               reply.writeNoException();
               if (userInfo != null) {
                  reply.writeInt(1);
                  userInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_queryHomeSportsType:
               data.enforceInterface(DESCRIPTOR);
               List homeSportsTypes = this.queryHomeSportsType();
               reply.writeNoException();
               reply.writeTypedList(homeSportsTypes);
               return true;
            case TRANSACTION_querySecondarySportsType:
               data.enforceInterface(DESCRIPTOR);
               List secondarySportsTypes = this.querySecondarySportsType();
               reply.writeNoException();
               reply.writeTypedList(secondarySportsTypes);
               return true;
            case TRANSACTION_querySelectedDataBySportsType:
               data.enforceInterface(DESCRIPTOR);
               String selectedData = this.querySelectedDataBySportsType(data.readInt());
               reply.writeNoException();
               reply.writeString(selectedData);
               return true;
            case TRANSACTION_updateSportsTypeAddStatue:
               data.enforceInterface(DESCRIPTOR);
               // Arguments are read left to right, String then int, matching the Proxy's order of
               // sportType then status.
               code = this.updateSportsTypeAddStatue(data.readString(), data.readInt());
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_queryRunCourse:
               data.enforceInterface(DESCRIPTOR);
               List runCourses = this.queryRunCourse();
               reply.writeNoException();
               reply.writeTypedList(runCourses);
               return true;
            case TRANSACTION_topSportType:
               data.enforceInterface(DESCRIPTOR);
               this.topSportType(data.readString());
               reply.writeNoException();
               return true;
            case TRANSACTION_querySportRecordLimit:
               data.enforceInterface(DESCRIPTOR);
               List limitedRecords = this.querySportRecordLimit(data.readInt());
               reply.writeNoException();
               reply.writeTypedList(limitedRecords);
               return true;
            case TRANSACTION_queryOtherSkiSosContactNumber:
               data.enforceInterface(DESCRIPTOR);
               String contactNumber = this.queryOtherSkiSosContactNumber();
               reply.writeNoException();
               reply.writeString(contactNumber);
               return true;
            case TRANSACTION_setUpOtherSkiSosContactNumber:
               data.enforceInterface(DESCRIPTOR);
               code = this.setUpOtherSkiSosContactNumber(data.readString());
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_getSkiFacilityList:
               data.enforceInterface(DESCRIPTOR);
               List skiFacilities = this.getSkiFacilityList();
               reply.writeNoException();
               reply.writeTypedList(skiFacilities);
               return true;
            case TRANSACTION_setUpSkiFacilitySosInfo:
               data.enforceInterface(DESCRIPTOR);
               // Read order is name, number, facilityId, the same order the Proxy writes them; a
               // call made with facilityId 7 arrives with 7 as the third argument.
               code = this.setUpSkiFacilitySosInfo(data.readString(), data.readString(), data.readInt());
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_querySosSkiFacilityId:
               data.enforceInterface(DESCRIPTOR);
               // No arguments follow the token; the reply holds the marker and then the int.
               code = this.querySosSkiFacilityId();
               reply.writeNoException();
               reply.writeInt(code);
               return true;
            case TRANSACTION_setSportWeekWidgetSelectType:
               data.enforceInterface(DESCRIPTOR);
               this.setSportWeekWidgetSelectType(data.readInt());
               reply.writeNoException();
               return true;
            case TRANSACTION_querySportCoachData:
               data.enforceInterface(DESCRIPTOR);
               // readStrongBinder yields the binder the caller wrote, possibly null, and
               // ISportCoachCallBack.Stub.asInterface wraps it before the call, so the
               // implementation receives the callback interface rather than a raw binder.
               this.querySportCoachData(com.heytap.wearable.support.health.common.sports.callback.ISportCoachCallBack.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            default:
               // Codes outside 1 to 28, other than INTERFACE_TRANSACTION, are passed to Binder's
               // default handling.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            // INTERFACE_TRANSACTION: answer with the interface descriptor
            reply.writeString(DESCRIPTOR);
            return true;
         }
      }

      /**
       * Calling-side implementation; each method obtains two parcels, writes the token and
       * arguments, calls transact with flags 0 so the thread blocks until the reply arrives, then
       * checks the exception marker and reads the result. Both parcels are recycled in a finally
       * block on every path, including fallback returns and exceptions.
       */
      public static class Proxy implements ISportAidlInterface2 {
         /**
          * Shared by every Proxy in the process and consulted only when transact returns false;
          * setDefaultImpl is the method that fills it once.
          */
         public static ISportAidlInterface2 sDefaultImpl;
         /**
          * Binder of the remote service, fixed by the constructor; every call is sent through it
          * and asBinder returns it.
          */
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Writes the token and type, so deleteSportGoal(3) sends the descriptor followed by the
          * int 3 under code 13 and reads back a single int.
          */
         public int deleteSportGoal(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(type);
               // The fallback runs only when transact returns false and a default exists; if
               // transact returns false with no default, execution continues into readException
               // and reads the reply as though the call had succeeded.
               if (!this.mRemote.transact(Stub.TRANSACTION_deleteSportGoal, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().deleteSportGoal(type);
                  // Returning from inside try still runs the finally block, so the parcels are
                  // recycled on the fallback path as well.
                  return result;
               }

               // Consumes the marker written by writeNoException; if the service wrote an
               // exception instead, it is rethrown here and the result is never read.
               reply.readException();
               result = reply.readInt();
            } finally {
               // Recycled parcels go back to a pool and must not be touched again, which is why
               // the result is copied into a local before this block runs.
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Answered locally from the constant without any transaction to the remote side.
          */
         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         /**
          * Only the token is sent; the reply's count and elements are rebuilt with
          * SkiFacilityBean.CREATOR, giving null if the service returned a null list.
          */
         public List<SkiFacilityBean> getSkiFacilityList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_getSkiFacilityList, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().getSkiFacilityList();
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SkiFacilityBean.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Writes flag 1 then the object with flags 0, since it is an argument and not a return
          * value; a null gps becomes flag 0 with no body. The fallback receives the original gps
          * object, not a copy.
          */
         public long insertGps(SportGps gps) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            long result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (gps != null) {
                  data.writeInt(1);
                  gps.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_insertGps, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().insertGps(gps);
                  return result;
               }

               reply.readException();
               result = reply.readLong();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * On the remote path the array's length and bytes are written into the parcel; on the
          * fallback path the same array object is handed to the default implementation.
          */
         public long insertGpsByte(byte[] gpsBytes) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            long result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeByteArray(gpsBytes);
               if (!this.mRemote.transact(Stub.TRANSACTION_insertGpsByte, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().insertGpsByte(gpsBytes);
                  return result;
               }

               reply.readException();
               result = reply.readLong();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Although nothing is returned, readException is still called, so an exception from the
          * service surfaces here and the call returns only after the service has finished.
          */
         public void insertSportDetail(SportDetail2 detail) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (detail != null) {
                  data.writeInt(1);
                  detail.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_insertSportDetail, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().insertSportDetail(detail);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Same presence-flag encoding as insertGps under code 11, returning the service's long.
          */
         public long insertSportGoal(SportGoal goal) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            long result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (goal != null) {
                  data.writeInt(1);
                  goal.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_insertSportGoal, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().insertSportGoal(goal);
                  return result;
               }

               reply.readException();
               result = reply.readLong();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Presence flag then record body under code 3; the long read back is whatever
          * insertSportRecord returned on the service side.
          */
         public long insertSportRecord(SportRecord2 record) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            long result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (record != null) {
                  data.writeInt(1);
                  record.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_insertSportRecord, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().insertSportRecord(record);
                  return result;
               }

               reply.readException();
               result = reply.readLong();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the key as a string; a reply flag of 0 gives null, otherwise SportGps.CREATOR
          * rebuilds the object before the parcels are recycled.
          */
         public SportGps queryGps(String key) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            SportGps result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(key);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryGps, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().queryGps(key);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = SportGps.CREATOR.createFromParcel(reply);
                  return result;
               }

               result = null;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns from inside try on both paths; this is safe to do before recycling because
          * createByteArray has already copied the bytes out of the reply.
          */
         public byte[] queryGpsByte(String key) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(key);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryGpsByte, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  byte[] defaultResult = Stub.getDefaultImpl().queryGpsByte(key);
                  return defaultResult;
               }

               reply.readException();
               byte[] result = reply.createByteArray();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * The reply's list elements are rebuilt with SportsType.CREATOR.
          */
         public List<SportsType> queryHomeSportsType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryHomeSportsType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().queryHomeSportsType();
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SportsType.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The string comes back through readString and may be null if the service wrote null.
          */
         public String queryOtherSkiSosContactNumber() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryOtherSkiSosContactNumber, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().queryOtherSkiSosContactNumber();
                  return result;
               }

               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Uses the same SecondarySportsType.CREATOR as querySecondarySportsType, but under its
          * own code 19, so the service distinguishes the two lists only by code.
          */
         public List<SecondarySportsType> queryRunCourse() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryRunCourse, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().queryRunCourse();
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SecondarySportsType.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public List<SecondarySportsType> querySecondarySportsType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySecondarySportsType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySecondarySportsType();
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SecondarySportsType.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The sports type is the only argument; the string read back may be null.
          */
         public String querySelectedDataBySportsType(int sportsType) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(sportsType);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySelectedDataBySportsType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySelectedDataBySportsType(sportsType);
                  return result;
               }

               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends just the token and reads back one int under code 26.
          */
         public int querySosSkiFacilityId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySosSkiFacilityId, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySosSkiFacilityId();
                  return result;
               }

               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The callback is sent as its binder via writeStrongBinder, so the service gets a
          * reference that can call into this process; a null callback is sent as a null binder,
          * and the fallback receives the callback object itself.
          */
         public void querySportCoachData(ISportCoachCallBack callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               IBinder callbackBinder;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               } else {
                  callbackBinder = null;
               }

               data.writeStrongBinder(callbackBinder);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportCoachData, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().querySportCoachData(callback);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Same pattern as queryGps: flag 0 in the reply yields null, otherwise
          * SportDetail2.CREATOR rebuilds the detail.
          */
         public SportDetail2 querySportDetail(String key) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            SportDetail2 result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(key);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportDetail, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySportDetail(key);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = SportDetail2.CREATOR.createFromParcel(reply);
                  return result;
               }

               result = null;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the goal type as an int and reads a flagged SportGoal back, or null when the flag
          * is 0.
          */
         public SportGoal querySportGoalByType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            SportGoal result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(type);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportGoalByType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySportGoalByType(type);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = SportGoal.CREATOR.createFromParcel(reply);
                  return result;
               }

               result = null;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Writes startTime before endTime, the order the Stub reads them; the list comes back
          * through SportRecord2.CREATOR.
          */
         public List<SportRecord2> querySportRecord(long startTime, long endTime) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeLong(startTime);
               data.writeLong(endTime);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportRecord, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySportRecord(startTime, endTime);
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SportRecord2.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Looks a record up by its string id; a reply flag of 0 gives null.
          */
         public SportRecord2 querySportRecordById(String id) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            SportRecord2 result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(id);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportRecordById, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySportRecordById(id);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = SportRecord2.CREATOR.createFromParcel(reply);
                  return result;
               }

               result = null;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The limit is sent unchanged; any check on its range is left to the service.
          */
         public List<SportRecord2> querySportRecordLimit(int limit) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(limit);
               if (!this.mRemote.transact(Stub.TRANSACTION_querySportRecordLimit, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().querySportRecordLimit(limit);
                  return result;
               }

               reply.readException();
               result = reply.createTypedArrayList(SportRecord2.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the user id string and rebuilds a UserInfo with its CREATOR when the reply flag
          * is non-zero.
          */
         public UserInfo queryUserInfo(String userId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            UserInfo result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(userId);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryUserInfo, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().queryUserInfo(userId);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = UserInfo.CREATOR.createFromParcel(reply);
                  return result;
               }

               result = null;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns nothing, but still blocks until the service replies and rethrows any exception
          * it reported.
          */
         public void setSportWeekWidgetSelectType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(type);
               if (!this.mRemote.transact(Stub.TRANSACTION_setSportWeekWidgetSelectType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().setSportWeekWidgetSelectType(type);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * The number string is sent unchanged and the service's int status is read back.
          */
         public int setUpOtherSkiSosContactNumber(String number) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(number);
               if (!this.mRemote.transact(Stub.TRANSACTION_setUpOtherSkiSosContactNumber, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().setUpOtherSkiSosContactNumber(number);
                  return result;
               }

               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The facilityId parameter is reused to hold the result, so after the reply it holds the
          * service's int rather than the id passed in; called with 7 while the service returns 0,
          * the method returns 0.
          */
         public int setUpSkiFacilitySosInfo(String name, String number, int facilityId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(name);
               data.writeString(number);
               data.writeInt(facilityId);
               if (!this.mRemote.transact(Stub.TRANSACTION_setUpSkiFacilitySosInfo, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  facilityId = Stub.getDefaultImpl().setUpSkiFacilitySosInfo(name, number, facilityId);
                  return facilityId;
               }

               reply.readException();
               facilityId = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return facilityId;
         }

         /**
          * Only the sport type string is sent; the reply carries just the success marker.
          */
         public void topSportType(String sportType) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(sportType);
               if (!this.mRemote.transact(Stub.TRANSACTION_topSportType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().topSportType(sportType);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Writes flag and goal as insertSportGoal does, but under code 12 and reads back an int
          * rather than a long.
          */
         public int updateSportGoal(SportGoal goal) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (goal != null) {
                  data.writeInt(1);
                  goal.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_updateSportGoal, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().updateSportGoal(goal);
                  return result;
               }

               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * status is reused for the result, so the value returned is what the service replied, not
          * the status that was sent.
          */
         public int updateSportsTypeAddStatue(String sportType, int status) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeString(sportType);
               data.writeInt(status);
               if (!this.mRemote.transact(Stub.TRANSACTION_updateSportsTypeAddStatue, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().updateSportsTypeAddStatue(sportType, status);
                  return status;
               }

               reply.readException();
               status = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }
      }
   }

   /**
    * Implementation that does nothing and has no binder of its own, since asBinder returns null;
    * it can be handed to setDefaultImpl so that calls the remote side does not handle get zero,
    * null or nothing.
    */
   public static class Default implements ISportAidlInterface2 {
      public IBinder asBinder() {
         return null;
      }

      /**
       * Every int and long method here returns zero, whatever the arguments.
       */
      public int deleteSportGoal(int type) {
         return 0;
      }

      /**
       * Every object, list, string and array method here returns null, so callers of the fallback
       * get the same value as an absent result from the service.
       */
      public List<SkiFacilityBean> getSkiFacilityList() {
         return null;
      }

      public long insertGps(SportGps gps) {
         return 0L;
      }

      public long insertGpsByte(byte[] gpsBytes) {
         return 0L;
      }

      /**
       * Void methods here do nothing, so data passed to them through the fallback is dropped.
       */
      public void insertSportDetail(SportDetail2 detail) {
      }

      public long insertSportGoal(SportGoal goal) {
         return 0L;
      }

      public long insertSportRecord(SportRecord2 record) {
         return 0L;
      }

      public SportGps queryGps(String key) {
         return null;
      }

      public byte[] queryGpsByte(String key) {
         return null;
      }

      public List<SportsType> queryHomeSportsType() {
         return null;
      }

      public String queryOtherSkiSosContactNumber() {
         return null;
      }

      public List<SecondarySportsType> queryRunCourse() {
         return null;
      }

      public List<SecondarySportsType> querySecondarySportsType() {
         return null;
      }

      public String querySelectedDataBySportsType(int sportsType) {
         return null;
      }

      public int querySosSkiFacilityId() {
         return 0;
      }

      /**
       * The callback is never invoked, so a caller waiting on it through this fallback receives
       * nothing.
       */
      public void querySportCoachData(ISportCoachCallBack callback) {
      }

      public SportDetail2 querySportDetail(String key) {
         return null;
      }

      public SportGoal querySportGoalByType(int type) {
         return null;
      }

      public List<SportRecord2> querySportRecord(long startTime, long endTime) {
         return null;
      }

      public SportRecord2 querySportRecordById(String id) {
         return null;
      }

      public List<SportRecord2> querySportRecordLimit(int limit) {
         return null;
      }

      public UserInfo queryUserInfo(String userId) {
         return null;
      }

      public void setSportWeekWidgetSelectType(int type) {
      }

      public int setUpOtherSkiSosContactNumber(String number) {
         return 0;
      }

      /**
       * Returns 0 whatever facilityId is given, unlike the remote path where the service chooses
       * the result.
       */
      public int setUpSkiFacilitySosInfo(String name, String number, int facilityId) {
         return 0;
      }

      public void topSportType(String sportType) {
      }

      public int updateSportGoal(SportGoal goal) {
         return 0;
      }

      public int updateSportsTypeAddStatue(String sportType, int status) {
         return 0;
      }
   }
}
